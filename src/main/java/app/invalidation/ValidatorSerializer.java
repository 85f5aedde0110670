/*
 * Combines an insert runner, a document serializer and a set of bound checks behind one int
 * selector. apply returns executeInsert's long for type 0 and, for every other type, the UTF-8
 * bytes of a Document written by Serializers.writer. checkValue and isValid branch on the same
 * type. The values listed in apply, checkValue and isValid do not overlap, so a type named in one
 * switch takes the default of the others.
 */
package app.invalidation;

import com.yandex.div.json.expressions.Expression;
import com.yandex.div2.DivAbsoluteEdgeInsetsTemplate;
import com.yandex.div2.DivAccessibility;
import com.yandex.div2.DivAction;
import com.yandex.div2.DivActionSetVariableTemplate;
import com.yandex.div2.DivAnimationTemplate;
import com.yandex.div2.DivChangeBoundsTransition;
import com.yandex.div2.DivContainer;
import com.yandex.div2.DivContainerTemplate;
import com.yandex.div2.DivCustom;
import com.yandex.div2.DivCustomTemplate;
import com.yandex.div2.DivEdgeInsets;
import com.yandex.div2.DivEdgeInsetsTemplate;
import com.yandex.div2.DivFixedLengthInputMaskTemplate;
import com.yandex.div2.DivFocus;
import com.yandex.div2.DivGallery;
import com.yandex.div2.DivGalleryTemplate;
import com.yandex.div2.DivGifImageTemplate;
import com.yandex.div2.DivGrid;
import com.yandex.div2.DivGridTemplate;
import com.yandex.div2.DivImage;

import java.io.IOException;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.List;

import app.database.SqlStatement;
import encoding.Writer;
import mapping.Transform;
import report.Document;
import reporting.Serializers;
import serialization.Json;
import util.ObjectUtils;
import validation.Descriptor;
import parser.ListValidator;
import validation.Resolver;

public final class ValidatorSerializer implements Transform, ListValidator, Resolver {
    /**
     * Set once; negative or unlisted values are accepted and routed to defaults.
     */
    public final int type;

    @Override
    public final Object apply(Object obj) {
        switch (this.type) {
            case 0:
                // Casts to SqlStatement and returns executeInsert's long boxed as a Long; a
                // non-statement argument throws ClassCastException.
                return ((SqlStatement) obj).executeInsert();
            default:
                {
                    Document document = (Document) obj;
                    // getClass on Json.instance and on writer throws NullPointerException if
                    // either static field is null, before any output is produced.
                    Json.instance.getClass();
                    Writer writer = Serializers.writer;
                    writer.getClass();
                    // A fresh StringWriter per call keeps the output of separate calls apart.
                    StringWriter stringWriter = new StringWriter();
                    try {
                        writer.write(document, stringWriter);
                    } catch (IOException ignored) {
                        // writing into a StringWriter does not fail
                    }
                    // The text is encoded as UTF-8, so a non-ASCII character such as é becomes two
                    // bytes.
                    return stringWriter.toString().getBytes(Charset.forName("UTF-8"));
                }
        }
    }

    @Override
    public final boolean checkValue(Object it) {
        // Unlike the other validators, valid starts false and each case returns true when its
        // bound holds, so the outcome is the same: a pass gives true and a fail gives false.
        boolean valid = false;
        switch (this.type) {
            case 3:
                {
                    long longValue = (Long) it;
                    Expression<Long> expression = DivAbsoluteEdgeInsetsTemplate.e;
                    // Types 3, 6, 7, 15, 16 and 17 accept a Long of zero or more: 0 passes, -1
                    // fails, and null throws on unboxing.
                    return longValue >= 0L ? true : valid;
                }
            case 5:
                {
                    String s = (String) it;
                    ExceptionAwareValidator validator = DivActionSetVariableTemplate.c;
                    // Types 5, 11, 12, 18, 19 and the default accept a non-empty String: "" fails
                    // and "id" passes.
                    return s.length() >= 1 ? true : valid;
                }
            case 6:
                {
                    long longValue = (Long) it;
                    Expression<Long> expression = DivAnimationTemplate.i;
                    return longValue >= 0L ? true : valid;
                }
            case 7:
                {
                    long longValue = (Long) it;
                    Expression<Long> expression = DivChangeBoundsTransition.d;
                    return longValue >= 0L ? true : valid;
                }
            case 8:
                {
                    double doubleValue = (Double) it;
                    DivAccessibility accessibility = DivContainer.N;
                    // Type 8 takes a Double in the closed range 0.0 to 1.0: 1.0 passes, 1.01
                    // fails, and NaN fails because comparisons with NaN are false.
                    return doubleValue >= 0.0 && doubleValue <= 1.0 ? true : valid;
                }
            case 11:
                return ((String) it).length() >= 1 ? true : valid;
            case 12:
                {
                    String s = (String) it;
                    DivAccessibility accessibility = DivCustom.D;
                    return s.length() >= 1 ? true : valid;
                }
            case 15:
                {
                    long longValue = (Long) it;
                    Expression<Long> expression = DivEdgeInsets.h;
                    return longValue >= 0L ? true : valid;
                }
            case 16:
                {
                    long longValue = (Long) it;
                    Expression<Long> expression = DivEdgeInsetsTemplate.h;
                    return longValue >= 0L ? true : valid;
                }
            case 17:
                // Reads longValue directly, giving the same non-negative rule without a separate
                // local.
                return ((Long) it).longValue() >= 0L ? true : valid;
            case 18:
                {
                    String s = (String) it;
                    Expression<String> expression = DivFixedLengthInputMaskTemplate.PatternElementTemplate.d_3;
                    return s.length() >= 1 ? true : valid;
                }
            case 19:
                {
                    String s = (String) it;
                    IdValidator idValidator = DivFocus.NextFocusIds.f;
                    return s.length() >= 1 ? true : valid;
                }
            default:
                {
                    // Type 0 and the isValid types also land here, each then needing a String
                    // argument.
                    String s = (String) it;
                    DivAccessibility accessibility = DivGridTemplate.J;
                    return s.length() >= 1 ? true : valid;
                }
        }
    }

    @Override
    public final boolean isValid(List list) {
        // All isValid branches, default included, require at least one element, so an empty list
        // returns false and a one-item list returns true.
        boolean valid = true;
        switch (this.type) {
            case 4:
                {
                    Descriptor descriptor = DivAction.g;
                    // The list is handed to ObjectUtils.checkNotNullParameter before size() is
                    // read.
                    ObjectUtils.checkNotNullParameter(list, "it");
                    return list.size() < 1 ? false : valid;
                }
            case 9:
                {
                    DivAccessibility accessibility = DivContainerTemplate.N;
                    ObjectUtils.checkNotNullParameter(list, "it");
                    return list.size() < 1 ? false : valid;
                }
            case 13:
                {
                    DivAccessibility accessibility = DivCustomTemplate.D;
                    ObjectUtils.checkNotNullParameter(list, "it");
                    return list.size() < 1 ? false : valid;
                }
            case 20:
                {
                    DivAccessibility accessibility = DivGallery.J;
                    ObjectUtils.checkNotNullParameter(list, "it");
                    return list.size() < 1 ? false : valid;
                }
            case 22:
                {
                    DivAccessibility accessibility = DivGalleryTemplate.J;
                    ObjectUtils.checkNotNullParameter(list, "it");
                    return list.size() < 1 ? false : valid;
                }
            case 24:
                {
                    DivAccessibility accessibility = DivGifImageTemplate.N;
                    ObjectUtils.checkNotNullParameter(list, "it");
                    return list.size() < 1 ? false : valid;
                }
            case 25:
                {
                    DivAccessibility accessibility = DivGifImageTemplate.N;
                    ObjectUtils.checkNotNullParameter(list, "it");
                    return list.size() < 1 ? false : valid;
                }
            case 26:
                {
                    DivAccessibility accessibility = DivGrid.J;
                    ObjectUtils.checkNotNullParameter(list, "it");
                    return list.size() < 1 ? false : valid;
                }
            case 28:
                {
                    DivAccessibility accessibility = DivGridTemplate.J;
                    ObjectUtils.checkNotNullParameter(list, "it");
                    return list.size() < 1 ? false : valid;
                }
            default:
                {
                    // Types outside the listed set, among them type 0 and the checkValue types,
                    // fall here.
                    DivAccessibility accessibility = DivImage.S;
                    ObjectUtils.checkNotNullParameter(list, "it");
                    return list.size() < 1 ? false : valid;
                }
        }
    }

    public ValidatorSerializer(int i) {
        this.type = i;
    }
}
