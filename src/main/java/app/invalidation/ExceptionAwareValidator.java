/*
 * Another type-selected callback bundle. checkValue enforces non-empty strings or non-negative
 * longs, isValid demands a non-empty list, and extract reports the app's installer package. apply
 * either runs a statement's executeUpdateDelete or turns a Throwable into a thrown
 * SynchronizationException, and release forwards to a static call. The constructor's int chooses
 * the branch in checkValue, isValid and apply, whose listed values do not overlap, so a type named
 * in one switch takes the others' defaults.
 */
package app.invalidation;

import android.content.Context;

import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.firebase.FirebaseCommonRegistrar;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div2.BoolVariableTemplate;
import com.yandex.div2.DivAbsoluteEdgeInsetsTemplate;
import com.yandex.div2.DivAccessibility;
import com.yandex.div2.DivAction;
import com.yandex.div2.DivActionSetVariableTemplate;
import com.yandex.div2.DivAnimationTemplate;
import com.yandex.div2.DivContainerTemplate;
import com.yandex.div2.DivCustomTemplate;
import com.yandex.div2.DivDisappearAction;
import com.yandex.div2.DivEdgeInsets;
import com.yandex.div2.DivEdgeInsetsTemplate;
import com.yandex.div2.DivFixedLengthInputMaskTemplate;
import com.yandex.div2.DivGallery;
import com.yandex.div2.DivGalleryTemplate;
import com.yandex.div2.DivGifImage;
import com.yandex.div2.DivGifImageTemplate;
import com.yandex.div2.DivGrid;

import java.util.List;

import app.database.SqlStatement;
import components.Functions;
import mapping.Transform;
import persistence.Checks;
import timing.Timeout;
import util.ObjectUtils;
import validation.Descriptor;
import parser.ListValidator;
import validation.Resolver;

/**
 * Six interfaces share one instance; a caller reaches whichever method its interface declares, and
 * type decides the branch taken there.
 */
public final class ExceptionAwareValidator implements Transform, Checks.Checker, Functions.Mapper, com.monetization.ads.exo.drm.g_2.b_2, Resolver, ListValidator {
    /**
     * Any int is stored as given; unlisted values reach each switch's default.
     */
    public final int type;

    @Override
    public final boolean checkValue(Object value) {
        // Never reassigned, so each case reduces to its single comparison.
        boolean valid = true;
        switch (this.type) {
            case 5:
                {
                    // Types 5, 7, 8 and 21 require a non-empty String: "" fails, "x" passes, and
                    // null throws NullPointerException at length().
                    String s = (String) value;
                    ExceptionAwareValidator validator = BoolVariableTemplate.a;
                    return s.length() < 1 ? false : valid;
                }
            case 6:
                {
                    // Types 6, 9, 17, 18, 19, 23 and 24 require a Long of zero or more: 0 passes
                    // and -5 fails, while a null or non-Long argument throws during the cast or
                    // unboxing.
                    long longValue = (Long) value;
                    Expression<Long> expression = DivAbsoluteEdgeInsetsTemplate.e;
                    return longValue < 0L ? false : valid;
                }
            case 7:
                {
                    String s = (String) value;
                    Descriptor descriptor = DivAction.g;
                    return s.length() < 1 ? false : valid;
                }
            case 8:
                {
                    String s = (String) value;
                    ExceptionAwareValidator validator = DivActionSetVariableTemplate.c;
                    return s.length() < 1 ? false : valid;
                }
            case 9:
                {
                    long longValue = (Long) value;
                    Expression<Long> expression = DivAnimationTemplate.i;
                    return longValue < 0L ? false : valid;
                }
            case 17:
                {
                    long longValue = (Long) value;
                    Expression<Long> expression = DivDisappearAction.j;
                    return longValue < 0L ? false : valid;
                }
            case 18:
                {
                    long longValue = (Long) value;
                    Expression<Long> expression = DivEdgeInsets.h;
                    return longValue < 0L ? false : valid;
                }
            case 19:
                {
                    long longValue = (Long) value;
                    Expression<Long> expression = DivEdgeInsetsTemplate.h;
                    return longValue < 0L ? false : valid;
                }
            case 21:
                {
                    String s = (String) value;
                    Expression<String> expression = DivFixedLengthInputMaskTemplate.PatternElementTemplate.d_3;
                    return s.length() < 1 ? false : valid;
                }
            case 23:
                {
                    long longValue = (Long) value;
                    DivAccessibility accessibility = DivGallery.J;
                    return longValue < 0L ? false : valid;
                }
            case 24:
                {
                    long longValue = (Long) value;
                    DivAccessibility accessibility = DivGallery.J;
                    return longValue < 0L ? false : valid;
                }
            default:
                {
                    // The default also expects a Long, so type 0 and the isValid types reach this
                    // cast if checkValue is called on them.
                    long longValue = (Long) value;
                    DivAccessibility accessibility = DivGalleryTemplate.J;
                    return longValue < 0L ? false : valid;
                }
        }
    }

    @Override
    public final boolean isValid(List list) {
        // Every isValid branch, default included, passes only a list with at least one element.
        boolean valid = true;
        switch (this.type) {
            case 12:
                {
                    DivAccessibility accessibility = DivContainerTemplate.N;
                    // The list goes to ObjectUtils.checkNotNullParameter before size() is read.
                    ObjectUtils.checkNotNullParameter(list, "it");
                    return list.size() < 1 ? false : valid;
                }
            case 13:
                {
                    DivAccessibility accessibility = DivContainerTemplate.N;
                    ObjectUtils.checkNotNullParameter(list, "it");
                    return list.size() < 1 ? false : valid;
                }
            case 16:
                {
                    DivAccessibility accessibility = DivCustomTemplate.D;
                    ObjectUtils.checkNotNullParameter(list, "it");
                    return list.size() < 1 ? false : valid;
                }
            case 26:
                {
                    DivAccessibility accessibility = DivGifImage.N;
                    ObjectUtils.checkNotNullParameter(list, "it");
                    return list.size() < 1 ? false : valid;
                }
            case 27:
                {
                    DivAccessibility accessibility = DivGifImageTemplate.N;
                    ObjectUtils.checkNotNullParameter(list, "it");
                    return list.size() < 1 ? false : valid;
                }
            case 28:
                {
                    DivAccessibility accessibility = DivGifImageTemplate.N;
                    ObjectUtils.checkNotNullParameter(list, "it");
                    return list.size() < 1 ? false : valid;
                }
            default:
                {
                    DivAccessibility accessibility = DivGrid.J;
                    ObjectUtils.checkNotNullParameter(list, "it");
                    return list.size() < 1 ? false : valid;
                }
        }
    }

    public ExceptionAwareValidator(int i) {
        this.type = i;
    }

    @Override
    public final String extract(Context context) {
        // A null installer name yields an empty string; a non-null name is passed through
        // FirebaseCommonRegistrar.b before being returned.
        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        return installerPackageName != null ? FirebaseCommonRegistrar.b(installerPackageName) : "";
    }

    @Override
    public final Object apply(Object obj) {
        // Type 0 casts the argument to SqlStatement and returns executeUpdateDelete's int boxed as
        // an Integer.
        switch (this.type) {
            case 0:
                return ((SqlStatement) obj).executeUpdateDelete();
            default:
                {
                    // Every other type treats the argument as the cause and always throws, so this
                    // path never returns; a non-Throwable argument throws ClassCastException
                    // first.
                    Throwable th = (Throwable) obj;
                    Timeout timeout = Checks.lockTimeout;
                    throw new SynchronizationException("Timed out while trying to acquire the lock.", th);
                }
        }
    }

    @Override
    public final void release() {
        com.monetization.ads.exo.drm.z_2.a();
    }
}
