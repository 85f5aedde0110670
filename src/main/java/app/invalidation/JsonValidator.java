/*
 * Picks its behaviour by the integer type fixed at construction, so an instance always takes the
 * same branch of each switch. apply treats its argument as an SqlDatabase and returns whether
 * write-ahead logging is on. readJson hands the whole reader to JsonParsers.parse. isValidValue
 * checks a single value with a per-type rule, and isValid requires a non-empty list for every
 * type. Apart from the immutable type, the object holds no state.
 */
package app.invalidation;

import android.util.JsonReader;

import com.yandex.div.json.expressions.Expression;
import com.yandex.div2.DivAccessibility;
import com.yandex.div2.DivActionArrayRemoveValueTemplate;
import com.yandex.div2.DivAnimation;
import com.yandex.div2.DivBlurTemplate;
import com.yandex.div2.DivContainer;
import com.yandex.div2.DivContainerTemplate;
import com.yandex.div2.DivCornersRadiusTemplate;
import com.yandex.div2.DivCustom;
import com.yandex.div2.DivCustomTemplate;
import com.yandex.div2.DivData;
import com.yandex.div2.DivDownloadCallbacks;
import com.yandex.div2.DivEdgeInsetsTemplate;
import com.yandex.div2.DivFocusTemplate;
import com.yandex.div2.DivGallery;
import com.yandex.div2.DivGalleryTemplate;
import com.yandex.div2.DivGifImage;
import com.yandex.div2.DivGifImageTemplate;
import com.yandex.div2.DivGrid;
import com.yandex.div2.DivGridTemplate;
import com.yandex.div2.DivImage;
import com.yandex.div2.DivImageBackgroundTemplate;

import app.database.SqlDatabase;
import app.json.JsonParsers;
import app.json.JsonValueReader;
import app.mapping.Mapper;
import parser.ListValidator;
import app.validation.ValueValidator;
import app.values.ValueSpec;

import util.ObjectUtils;

import java.io.IOException;
import java.util.List;

/**
 * Набор обработчиков, выбираемых по {@link #type}: запрос состояния базы данных,
 * чтение JSON через {@link JsonParsers}, проверка отдельных значений и списков.
 */
public final class JsonValidator implements Mapper , JsonParsers.ObjectReader ,ListValidator , ValueValidator { 

	/**
	 * Read only by isValidValue and isValid. A value not named in a case goes to that switch's
	 * default branch. For example, type 7 is only listed in isValid, so passing it to isValidValue
	 * reaches the Double range check.
	 */
	public final int type;

	public JsonValidator(int type){
		this.type = type;
		}

	/**
	 * Does not depend on type: every instance returns the boxed write-ahead-logging flag. An
	 * argument that is not an SqlDatabase fails the cast with ClassCastException.
	 */
	@Override
	public Object apply(Object t) {
        	return ((SqlDatabase) t).isWalEnabled();
	}

	/**
	 * Also independent of type: the result of JsonParsers.parse is returned as is, and its
	 * IOException propagates to the caller.
	 */
	@Override
	public final Object readJson(JsonReader reader) throws IOException {
        return JsonParsers.parse(reader);
		}


	/**
	 * The value's runtime class must match the type: String for 3, 4, 19, 21 and 28; Long for 5,
	 * 6, 10, 15, 22 and 24; Double for any other type. A mismatch throws ClassCastException, and
	 * null throws NullPointerException on unboxing or on length().
	 */
	@Override
    public boolean isValidValue(Object it) {
        switch (this.type) {
		case 3:{
        	       	 String mode = (String) it;
			 Expression f = DivAccessibility.f;
        	        // Accepts any non-empty string, so "a" passes and "" fails; the content itself
        	        // is never inspected.
        	        return mode.length() >= 1;
			}
		case 4:{
			String category = (String) it;
                        JsonValidator c = DivActionArrayRemoveValueTemplate.c;
                        return category.length() >= 1;
			}

		case 5:{
			long value = (Long) it;
                        Expression g = DivAnimation.h;
                        // Zero is allowed here, unlike case 22, which needs a strictly positive
                        // number.
                        return value >= 0;
			}
		case 6:{
                        long ctaText = (Long) it;
                        JsonValidator c = DivBlurTemplate.b;
                        return ctaText >= 0;
			}
		case 10:{
			long termsText = (Long) it;
                        JsonValueReader radiusReader = DivCornersRadiusTemplate.e;
                        return termsText >= 0;
			}
		case 15:{
			long titleText = (Long) it;
                        Expression d = DivEdgeInsetsTemplate.h;
                        return titleText >= 0;
			}
		case 19:{
			String duration = (String) it;
                        ValueSpec f = DivFocusTemplate.NextFocusIdsTemplate.f;
                        return duration.length() >= 1;
			}

		case 21:{
                        String delay = (String) it;
                        DivAccessibility s = DivGalleryTemplate.J;
                        return delay.length() >= 1;
			}
		case 22:{
                        long value = (Long) it;
                        DivAccessibility s = DivGalleryTemplate.J;
                        // Strictly positive: 0 fails and 1 passes.
                        return value > 0;
			}
		case 28:{
			String value = (String) it;
                        DivAccessibility s = DivImage.S;
                        return value.length() >= 1;
			}
		case 24:{
                        long value = (Long) it;
                        DivAccessibility s = DivGifImageTemplate.N;

                        return value >= 0;
			}
		default:{	
			final double scaleFactor = (Double) it;
        	   	Expression<Double> scaleFactor$div_release = DivImageBackgroundTemplate.h;
              		// Closed range from 0 to 1: 0.0 and 1.0 pass, while 1.5 and -0.1 fail. NaN
              		// fails both comparisons, so it is rejected.
              		return scaleFactor >= 0 && scaleFactor <= 1;
			}
        }
	

	}

   	 /**
   	  * The result does not depend on type: an empty list returns false, and a list with one or
   	  * more elements returns true.
   	  */
   	 @Override
	 public boolean isValid(List it) {
	 		

		 switch (this.type) {
			case 7:{
        			var t = DivContainer.N;
        			ObjectUtils.checkNotNullParameter(it, "it");
        			// size() < 1 means the same as isEmpty(). Elements are not inspected, so a
        			// list holding a single null element still passes.
        			if (it.size() < 1) {
            				return false;
        			}
        			return true;
				}
			case 8:{
       				var t = DivContainerTemplate.N;
       				ObjectUtils.checkNotNullParameter(it, "it");
       				if (it.size() < 1) {
           		 		return false;
       					}
       				 return true;

				}
			case 9:{
	
				DivAccessibility s = DivContainerTemplate.N;
				ObjectUtils.checkNotNullParameter(it, "it");
				if (it.size() < 1) {
					return false;
				}	
				return true;
				}

			case 11:{
	
				DivAccessibility s = DivCustom.D;
				ObjectUtils.checkNotNullParameter(it, "it");
				if (it.size() < 1) {
					return false;
				}	
				return true;
				}

			case 12:{
			
				DivAccessibility s = DivCustomTemplate.D;
				ObjectUtils.checkNotNullParameter(it, "it");
				if (it.size() < 1) {
					return false;
				}	
				return true;
			

				}
			case 13:{
			
				Expression g = DivData.h;
                                ObjectUtils.checkNotNullParameter(it, "it");
                                if (it.size() < 1) {
                                        return false;
                                }
                        return true;
			
				}
			case 14:{
			
				JsonValidator c = DivDownloadCallbacks.c;
                                ObjectUtils.checkNotNullParameter(it, "it");
                                if (it.size() < 1) {
                                        return false;
                                }
                        return true;
				}	
			case 20:{
			
				DivAccessibility s = DivGallery.J;
                                ObjectUtils.checkNotNullParameter(it, "it");
                                if (it.size() < 1) {
                                        return false;
                                }
                        return true;
			
				}

			case 23:{
			
				DivAccessibility s = DivGifImage.N;
                                ObjectUtils.checkNotNullParameter(it, "it");
                                if (it.size() < 1) {
                                        return false;
                                }
                        return true;
			
				}

			case 25:{
			
				DivAccessibility s = DivGrid.J;
                                ObjectUtils.checkNotNullParameter(it, "it");
                                if (it.size() < 1) {
                                        return false;
                                }
                        return true;
			
				}

			case 26:{
			
				DivAccessibility s = DivGrid.J;
                                ObjectUtils.checkNotNullParameter(it, "it");
                                if (it.size() < 1) {
                                        return false;
                                }
                        return true;
			
				}

			
			// Covers 10, 15, 27 and every other type not listed above, including the types that
			// isValidValue uses.
			default:{

				var t = DivGridTemplate.J;
	        		ObjectUtils.checkNotNullParameter(it, "it");
        			if (it.size() < 1) {
        			    return false;
        			}
        			return true;

				}
			}

	 

	  	}

}
