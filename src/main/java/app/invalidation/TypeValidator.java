/*
 * Chooses one of several small behaviours by the type fixed at construction. apply reports whether
 * an SqlDatabase is inside a transaction for type 0, and whether a Cursor has any rows for every
 * other type. readJson delegates to JsonParsers.parse. isValidValue range-checks a single value,
 * and isValid requires a non-empty list for every type. The flag listener ignores changes and
 * isEnabled always answers true, so neither of them depends on type.
 */
package app.invalidation;

import android.database.Cursor;
import android.util.JsonReader;

import com.yandex.div.json.expressions.Expression;
import com.yandex.div2.DivAbsoluteEdgeInsets;
import com.yandex.div2.DivAccessibility;
import com.yandex.div2.DivAccessibilityTemplate;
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
import com.yandex.div2.DivFadeTransition;
import com.yandex.div2.DivFixedLengthInputMask;
import com.yandex.div2.DivFocus;
import com.yandex.div2.DivFocusTemplate;
import com.yandex.div2.DivGallery;
import com.yandex.div2.DivGalleryTemplate;
import com.yandex.div2.DivGifImageTemplate;
import com.yandex.div2.DivGrid;

import app.database.SqlDatabase;
import app.features.FeatureToggle;
import app.json.JsonParsers;
import app.json.JsonValueReader;
import app.mapping.Mapper;
import app.storage.EventStore;
import app.storage.StorageEncoding;
import parser.ListValidator;
import app.validation.ValueValidator;
import app.values.ValueSpec;

import util.ObjectUtils;

import java.io.IOException;
import java.util.List;

import app.flags.FlagStore;

/**
 * Набор обработчиков, выбираемых по {@link #type}: запрос состояния базы данных
 * или проверка наличия строк в курсоре, чтение JSON через {@link JsonParsers},
 * проверка отдельных значений и списков.
 */
public final class TypeValidator implements Mapper , EventStore.CursorFunction, 
JsonParsers.ObjectReader , FlagStore.Listener, FeatureToggle, ListValidator, ValueValidator {

	/**
	 * Read by apply and by the two validators. A value not named in a case falls to that switch's
	 * default. For example, type 9 passed to isValidValue is treated as a String that must have a
	 * length of at least one.
	 */
	public final int type;

	public TypeValidator(int type){
		this.type = type;
		}


	/**
	 * The value's runtime class must match the type: Long for 6, 10, 14, 19, 20, 26 and 28; Double
	 * for 13; String for 7, 8, 21, 22, 23, 25 and any unlisted type. A mismatch throws
	 * ClassCastException, and null throws NullPointerException.
	 */
	@Override
	public boolean isValidValue(Object it) {
		switch (this.type) {
                case 6:{
                        final long inset = (Long) it;
			final Expression<Long> e = DivAbsoluteEdgeInsets.e;

			// Non-negative check: 0 passes and -1 fails.
			return inset >= 0L;
			}
		case 7:{
			final String action = (String) it;
			final Expression<DivAccessibility.Mode> accessibilityType$div_release = DivAccessibilityTemplate.g;
			return action.length() >= 1;
			}
                case 8:{
                        final String referer = (String) it;
                        JsonValidator h = DivActionArrayRemoveValueTemplate.c;
                        return referer.length() >= 1;
			}
                case 10:{
                        long animatedDrawable = (Long) it;
                        JsonValidator c = DivBlurTemplate.b;
                        return animatedDrawable >= 0;
			}
                case 13:{
                        double opacity  = (Double) it;
                        DivAccessibility s = DivContainerTemplate.N;
                        // Inclusive range from 0 to 1: 0.5 passes, 1.01 fails, and NaN fails.
                        return opacity >= 0 && opacity <= 1;
			}
                case 14:{
                        long animatedText = (Long) it;
                        JsonValueReader radiusReader = DivCornersRadiusTemplate.e;
                        return animatedText >= 0;
			}
                case 19:{
                        long height = (Long) it;
                        Expression<Long> length$div_release = DivEdgeInsetsTemplate.h;
                        return height >= 0;
			}
                case 20:{
                        long length = (Long) it;
                        Expression g = DivFadeTransition.e;
                        return length >= 0;
			}

		case 21:{
			final String maskId = (String) it;
			final Expression<String> elementId$div_release = DivFixedLengthInputMask.PatternElement.d;
			return maskId.length() >= 1;
			}
		case 22:{
                        final String value = (String) it;
                        TypeValidator f = DivFocus.NextFocusIds.f;
                        return value.length() >= 1;
			}
		case 23:{
                        final String steps = (String) it;
                        ValueSpec f = DivFocusTemplate.NextFocusIdsTemplate.f;
                        return steps.length() >= 1;
			}
		case 25:{
                        final String valueVariable = (String) it;
                        DivAccessibility s = DivGalleryTemplate.J;
                        return valueVariable.length() >= 1;
			}
		case 26:{
                        final long itemsMax = (Long) it;
                        DivAccessibility s = DivGalleryTemplate.J;
                        // Unlike the other Long cases, this one rejects zero, so the value must be
                        // at least 1.
                        return itemsMax > 0;
			}
		case 28:{
                        final long minValue = (Long) it;
                        DivAccessibility s = DivGifImageTemplate.N;

                        return minValue >= 0;
			}

		default:{
			final String properties = (String) it;
        	    	DivAccessibility s = DivGrid.J;

        		return properties.length() >= 1;
			}
		}

	}

	/**
	 * The result does not depend on type: it is false for an empty list and true for any list with
	 * at least one element, whatever those elements are.
	 */
	@Override
    public boolean isValid(List it) {

		switch (this.type) {
                case 9:{
                        Expression<Long> h = DivAnimation.h;
                        ObjectUtils.checkNotNullParameter(it, "it");
                        if (it.size() < 1) {
                            return false;
                        }
			return true;
			}
		case 11:{
			DivAccessibility s = DivContainer.N;
                        ObjectUtils.checkNotNullParameter(it, "it");
                        if (it.size() < 1) {
                            return false;
                        }
		    return true;
			}
                case 12:{
                       DivAccessibility s = DivContainerTemplate.N;
                       ObjectUtils.checkNotNullParameter(it, "it");
                       if (it.size() < 1) {
                            return false;
                        }
		   	 return true;
			}
		case 15:{
			DivAccessibility s = DivCustom.D;
			ObjectUtils.checkNotNullParameter(it, "it");
			if (it.size() < 1) {
				return false;
			}

			return true;
			}
		case 16:{
			DivAccessibility s = DivCustomTemplate.D;
                        ObjectUtils.checkNotNullParameter(it, "it");
                        if (it.size() < 1) {
                            return false;
                        }

                        return true;
			}
		case 17:{
                        Expression g = DivData.h;
			ObjectUtils.checkNotNullParameter(it, "it");
                  	if (it.size() < 1) {
                             return false;
                        }
                        return true;
			}
		case 18:{

                        JsonValidator c = DivDownloadCallbacks.c;
                        ObjectUtils.checkNotNullParameter(it, "it");
                        if (it.size() < 1) {
                            return false;
                        }
                        return true;
			}
		// Covers every type not listed above, including the types that only isValidValue or apply
		// use.
		default:{
			DivAccessibility s = DivGallery.J;
	        	ObjectUtils.checkNotNullParameter(it, "it");
	        	if (it.size() < 1) {
	        	     	return false;
        		}
        		return true;
			}

	 }

	 
	  	}

	/**
	 * Ignores the new value, so a flag change has no effect on this object.
	 */
	@Override
	public final void onFlagChanged(boolean newValue) {
        
	}

	/**
	 * Always returns true, regardless of type or of any change reported through onFlagChanged.
	 */
	@Override
	public final boolean isEnabled() {
       		 return true;
	}

        /**
         * Only type 0 treats its argument as a database; every other type expects a Cursor.
         * Passing a database with type 1 therefore fails with ClassCastException. The result is a
         * boxed Boolean.
         */
        @Override
        public final Object apply(Object obj) {
            switch (this.type) {
                case 0:
                    return ((SqlDatabase) obj).inTransaction();
                default: {
                    Cursor cursor = (Cursor) obj;
                    StorageEncoding g = EventStore.encoding;
                    // getCount reports the total number of rows, independent of the cursor's
                    // current position. A cursor with 3 rows gives true, and an empty one gives
                    // false.
                    return (cursor.getCount() > 0);
                }
            }

        }

	
	/**
	 * Same for every type: the reader goes straight to JsonParsers.parse, and its IOException
	 * propagates.
	 */
	@Override
        public final Object readJson(JsonReader reader) throws IOException {
            return JsonParsers.parse(reader);
    	}
}
