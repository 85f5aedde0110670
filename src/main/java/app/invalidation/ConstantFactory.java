/*
 * Ignores its argument and returns the one MaybeSource given at construction, so every apply call
 * yields that same source.
 */
package app.invalidation;

import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.functions.Function;

public final class ConstantFactory implements Function<Object, MaybeSource<Object>> {

	public ConstantFactory(Maybe<Object> value){
		this.value = value;
		}
	public final MaybeSource<Object> value;

	@Override
	public MaybeSource<Object> apply(Object arg) {

		return value;
		
	}

}
