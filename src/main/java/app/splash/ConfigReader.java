/*
 * Turns stored rows and JSON into objects, and validates values with branches chosen by the type
 * fixed at construction. apply walks a Cursor from its current position and builds one backend
 * context per row. readJson reads one JSON object into a FileContent and fails if either field is
 * absent. isValidValue applies per-type rules, and isValid applies the same non-empty check for
 * every type. apply, readJson and accept all ignore type.
 */
package app.splash;

import android.database.Cursor;
import android.util.Base64;
import android.util.JsonReader;

import com.yandex.div.json.expressions.Expression;
import com.yandex.div2.DivAccessibility;
import com.yandex.div2.DivActionTemplate;
import com.yandex.div2.DivAspect;
import com.yandex.div2.DivContainer;
import com.yandex.div2.DivContainerTemplate;
import com.yandex.div2.DivCornersRadius;
import com.yandex.div2.DivCustomTemplate;
import com.yandex.div2.DivDisappearActionTemplate;
import com.yandex.div2.DivExtensionTemplate;
import com.yandex.div2.DivFixedLengthInputMask;
import com.yandex.div2.DivFixedSizeTemplate;
import com.yandex.div2.DivFocusTemplate;
import com.yandex.div2.DivGallery;
import com.yandex.div2.DivGalleryTemplate;
import com.yandex.div2.DivGifImage;
import com.yandex.div2.DivGifImageTemplate;
import com.yandex.div2.DivSizeUnit;
import com.yandex.mobile.ads.impl.bo;

import app.storage.EventStore;
import app.storage.StorageEncoding;

import app.encoding.DataEncoder;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.files.FileContent;
import app.json.JsonParsers;
import app.priority.PriorityMapping;
import app.templates.TemplateReader;
import parser.ListValidator;
import app.validation.ValueValidator;
import app.validation.Validators;

import app.transport.BackendContext;
import app.transport.DefaultBackendContext;

/**
 * Набор обработчиков, выбираемых по {@link #type}: чтение записей из курсора,
 * разбор JSON-объекта с полями {@code filename} и {@code contents},
 * проверка отдельных значений и списков.
 */
public final class ConfigReader implements EventStore.CursorFunction , JsonParsers.ObjectReader,
 bo, ListValidator, ValueValidator{

	/**
	 * Read only by isValidValue and isValid. Any value not named in a case goes to the default
	 * branch, which in isValidValue expects a Long.
	 */
	public final int type;

	public ConfigReader(int type){
		this.type = type;
	}

        /**
         * Each row adds one element, in cursor order. A cursor with no rows ahead yields an empty
         * list, not null. The cursor is not closed here, so the caller still owns it.
         */
        @Override
        public final Object apply(Object o) {
            Cursor c = (Cursor) o;
            final StorageEncoding encoding = EventStore.encoding;
            ArrayList<Object> backends = new ArrayList<>();
            // moveToNext both advances and tests. A fresh cursor, positioned before the first row,
            // therefore starts at row 0, and the do-while repeats until the rows run out. Rows
            // before the current position are never revisited.
            if (c.moveToNext()) {
                do {
                    final DefaultBackendContext.Builder builder = BackendContext.builder();
                    // Column order is fixed: column 1 goes to setBackendName, column 2 goes
                    // through PriorityMapping.valueOf to setPriority, and column 3 holds optional
                    // Base64 extras. Column 0 is not read.
                    builder.setBackendName(c.getString(1));
                    builder.setPriority(PriorityMapping.valueOf(c.getInt(2)));
                    String extras = c.getString(3);
                    // A NULL column leaves extras null and skips decoding. Non-null text that is
                    // not valid Base64 makes Base64.decode throw IllegalArgumentException, which
                    // aborts the whole list.
                    builder.extras = extras == null ? null : Base64.decode(extras, 0);
                    backends.add(builder.build());
                } while (c.moveToNext());
            }

            return backends;
        }

        /**
         * Expects the reader to be positioned at the start of an object. Fields may come in any
         * order, and unknown keys are passed over with skipValue. If a key repeats, the last value
         * wins.
         */
        @Override
        public final Object readJson(JsonReader reader) throws IOException {
            final DataEncoder encoder = JsonParsers.encoder;
            String filename = null;
            byte[] contents = null;
            for (reader.beginObject(); reader.hasNext();) {
                switch (reader.nextName()) {
                    case "filename":
                        filename = reader.nextString();
                        if (filename == null) {
                            throw new NullPointerException("Null filename");
                        }
                        break;
                    case "contents":
                        // The contents arrive as Base64 text and are kept as the decoded bytes.
                        // Malformed text throws IllegalArgumentException from Base64.decode.
                        contents = Base64.decode(reader.nextString(), 2);
                        if (contents == null) {
                            throw new NullPointerException("Null contents");
                        }
                        break;
                    default:
                        reader.skipValue();
                }
            }

            // Consumes the closing brace, leaving the reader just after this object for the
            // caller.
            reader.endObject();
            // Collects every absent field before failing, so a single exception names all of them.
            // With neither key present, the message is "Missing required properties: filename
            // contents".
            String missing = "";
            if (filename == null) {
                missing += " filename";
            }

            if (contents == null) {
                missing += " contents";
            }

            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            } else {
                return new FileContent(filename, contents);
            }

	}

	/**
	 * The value's runtime class must match the type: String for 6, 8, 18 and 20; Double for 10;
	 * Long for 14, 22, 24, 25 and every unlisted type. Type 5 accepts anything, including null,
	 * because it never looks at the value.
	 */
	@Override
    public boolean isValidValue(Object it) {
        switch (this.type) {
        		case 5:{
				return true;
				}
		case 6:{
       		        final String backgroundId = (String) it;
        	        return backgroundId.length() >= 1;
			}
		case 8:{
			final String id = (String) it;
                        return id.length() >= 1;
			}
		case 10:{
                        final double scaleFactor = (Double) it;
                        final ConfigReader ratio = DivAspect.b;
                        // Strictly positive, unlike the Long cases: 0.0 fails, 0.01 passes, and
                        // NaN fails.
                        return scaleFactor > 0.0;
			}
                case 14:{
                        final long font_id  = (Long) it;
                        final Validators end = DivCornersRadius.e;
                        // Zero is allowed: 0 passes and -1 fails.
                        return font_id >= 0L;
			}
                case 18:{
                        final String context = (String) it;
                        final Expression<Long> duration$div_release = DivDisappearActionTemplate.j;
                        return context.length() >= 1;
			}
                case 20:{
                        final String configFilenam = (String) it;
                        final TemplateReader extension = DivExtensionTemplate.c;
                        return configFilenam.length() >= 1;
			}
                case 22:{
                        final long size = (Long) it;
                        final  Expression<DivSizeUnit> sizeUnit = DivFixedSizeTemplate.c;
                        return size >= 0L;
			}
                case 24: {
                        final long value = (Long) it;
                        final DivAccessibility second = DivGallery.J;
                        return value >= 0L;
			}
                case 25:{
                        final long value = (Long) it;
                        final DivAccessibility second = DivGalleryTemplate.J;
                        return value >= 0L;
			}
                default:{
                        final long value = (Long) it;
                        final DivAccessibility second = DivGifImageTemplate.N;

                        return value >= 0L;
			}
        }

	}

	/**
	 * The outcome is the same for every type: false for an empty list and true for a list with at
	 * least one element, without inspecting the elements. A null list is rejected by
	 * Intrinsics.checkNotNullParameter with an exception instead of returning false.
	 */
	@Override
    public boolean isValid(List it) {

        switch (this.type) {
        	case 9:{
			final ConfigReader b = DivActionTemplate.MenuItemTemplate.d_3; 
			Intrinsics.checkNotNullParameter(it, "it");
			if (it.size() < 1) {
				return false;
        	            }
        	        return true;

			}
		case 11:{

			Intrinsics.checkNotNullParameter(it, "it");
			if (it.size() < 1) {
                   	    return false;
                    		}
            		return true;

			}
		case 12:{
                        var accessibility = DivContainer.N;
                        Intrinsics.checkNotNullParameter(it, "it");
                        if (it.size() < 1) {
                            return false;
                        }
                        return true;
			}
		case 13:{

			var accessibility = DivContainerTemplate.N;
                        Intrinsics.checkNotNullParameter(it, "it");
                        if (it.size() < 1) {
                            return false;
                        }
         		return true;
			}
		case 16:{
			
			var accessibility = DivCustomTemplate.D;
                        Intrinsics.checkNotNullParameter(it, "it");
                        if (it.size() < 1) {
                            return false;
                        }
                        return true;
			}
		case 17: {
			
			var accessibility = DivCustomTemplate.D;
                        Intrinsics.checkNotNullParameter(it, "it");
                        if (it.size() < 1) {
                            return false;
                        }
                        return true;
			
			}
		

		
		case 21:{
                        var t = DivFixedLengthInputMask.e;
                        Intrinsics.checkNotNullParameter(it, "it");
                        if (it.size() < 1) {
                            return false;
                        }
                        return true;
			}
		case 23:{
			
			var border = DivFocusTemplate.f;
                        Intrinsics.checkNotNullParameter(it, "it");
                        if (it.size() < 1) {
                            return false;
                        }
                        return true;

			}
		case 26:{
			
			var accessibility = DivGalleryTemplate.J;
                        Intrinsics.checkNotNullParameter(it, "it");
                        if (it.size() < 1) {
                            return false;
                        }
                        return true;
			}
		case 27:{

			var accessibility = DivGifImage.N;
                        Intrinsics.checkNotNullParameter(it, "it");
                        if (it.size() < 1) {
                            return false;
                        }
                      	return true;
			}
		default:{

			var accessibility = DivGifImageTemplate.N;
                        Intrinsics.checkNotNullParameter(it, "it");
                        if (it.size() < 1) {
                            return false;
                        }
               		return true;
			} 
		}



	}

	/**
	 * Ignores type. An argument of any other class fails the cast with ClassCastException.
	 */
	@Override
	public final void accept(Object activity){
		((com.monetization.ads.exo.drm.f_2.a_2) activity).c();
	}
}
