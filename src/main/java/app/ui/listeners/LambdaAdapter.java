/*
 * Adapts a ButtonTypeCallback to both ValueConsumer and Transformer: accept calls it and ignores
 * the result, while apply calls it and casts the result to Boolean. The kind is stored and
 * switched on, yet every branch in both methods makes the same call.
 */
package app.ui.listeners;

import callbacks.ButtonTypeCallback;

import checks.ObjectUtils;

import functions.Transformer;
import functions.ValueConsumer;

public final class LambdaAdapter implements ValueConsumer, Transformer {
  public final ButtonTypeCallback function;

  /**
   * Selects between branches that behave identically in both methods.
   */
  public final int kind;

  @Override
  public final void accept(Object p0) {
    switch (this.kind) {
      case 0: {
        ButtonTypeCallback function = this.function;
        ObjectUtils.checkNotNullParameter(function, "$tmp0");
        function.invoke(p0);
        return;
      }
      case 1: {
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
    }

    final ButtonTypeCallback function = this.function;
    ObjectUtils.checkNotNullParameter(function, "$tmp0");
    function.invoke(p0);
  }

  @Override
  public final Object apply(Object p0) {
    if (this.kind != 2) {
      final ButtonTypeCallback function = this.function;
      ObjectUtils.checkNotNullParameter(function, "$tmp0");
      // The cast throws ClassCastException if the callback returns anything but a Boolean; a null
      // result passes through as null.
      return (Boolean) function.invoke(p0);
    }

    final ButtonTypeCallback function = this.function;
    ObjectUtils.checkNotNullParameter(function, "$tmp0");
    return (Boolean) function.invoke(p0);
  }

  public LambdaAdapter(int kind, ButtonTypeCallback function) {
    this.kind = kind;
    this.function = function;
  }
}
