/*
 * Adapts a ButtonTypeCallback, or a Kotlin one-argument function, to ValueConsumer by passing each
 * accepted value to it. The kind is stored and switched on, but every branch, the fallback
 * included, makes the same call, so kind does not change behaviour.
 */
package app.ui.listeners;

import callbacks.ButtonTypeCallback;

import checks.ObjectUtils;

import functions.ValueConsumer;

import kotlin.jvm.functions.Function1;

public final class ConsumerAdapter implements ValueConsumer {
  /**
   * Any value is accepted here; it only chooses among branches that behave identically.
   */
  public final int kind;

  public final ButtonTypeCallback function;

  @Override
  public final void accept(Object p0) {
    switch (this.kind) {
      case 0: {
        ButtonTypeCallback function = this.function;
        ObjectUtils.checkNotNullParameter(function, "$tmp0");
        function.invoke(p0);
        return;
      }
      case 2: {
        ButtonTypeCallback function = this.function;
        ObjectUtils.checkNotNullParameter(function, "$tmp0");
        function.invoke(p0);
        return;
      }
      case 4: {
        ButtonTypeCallback function = this.function;
        ObjectUtils.checkNotNullParameter(function, "$tmp0");
        function.invoke(p0);
        return;
      }
      case 5: {
        ButtonTypeCallback function = this.function;
        ObjectUtils.checkNotNullParameter(function, "$tmp0");
        function.invoke(p0);
        return;
      }
    }

    final ButtonTypeCallback function = this.function;
    ObjectUtils.checkNotNullParameter(function, "$tmp0");
    function.invoke(p0);
  }

  public ConsumerAdapter(int kind, ButtonTypeCallback function) {
    this.kind = kind;
    this.function = function;
  }

  /**
   * For a Kotlin function value: it is called the same way as a ButtonTypeCallback.
   */
  public ConsumerAdapter(int kind, Function1 function) {
    // The Kotlin function is wrapped in a method reference so that both constructors store the
    // same field type and accept follows one path.
    this(kind, (ButtonTypeCallback) function::invoke);
  }
}
