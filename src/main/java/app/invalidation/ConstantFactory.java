package app.invalidation;

import app.functions.Transformer;
import app.reactive.ValueSource;
import app.sources.CachedSource;

public final class ConstantFactory implements Transformer {

	public ConstantFactory(CachedSource value){
		this.value = value;
		}
	public final ValueSource value;

	/**
	 * Ignores the argument and always returns the source given to the constructor.
	 */
	@Override
	public Object apply(Object arg) {

		return value;
		
	}

}
