/*
 * Two-argument suspend lambda that takes a preferences editor and stores the appearance value of a
 * captured ThemeMode under AppearanceKeys.appearanceKey. Each call builds a new copy through
 * create, binds the editor to it, and runs it to completion in a single step.
 */
package app.data;

import androidx.datastore.preferences.core.MutablePreferences;
import com.meltatia.tensorone.data.AppearanceKeys;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import ui.theme.ThemeMode;

/**
 * Suspend lambda that writes the captured default into the settings preferences.
 */
public final class SettingsWriteLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object editor;

    public final ThemeMode defaults;

    public SettingsWriteLambda(final ThemeMode defaults, final Continuation completion) {
        // Arity 2: the editor and the completion continuation.
        super(2, completion);
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(final Object editor, final Object completion) {
        ((SettingsWriteLambda) create(editor, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(final Object editor, final Continuation completion) {
        // Builds a new instance for each call, so the editor bound by one call never replaces
        // another call's editor.
        final SettingsWriteLambda continuation = new SettingsWriteLambda(defaults, completion);
        continuation.editor = editor;
        return continuation;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // Rethrows when the lambda is resumed with a failure, so nothing is written.
        ResultKt.throwOnFailure(result);
        final MutablePreferences edit = (MutablePreferences) editor;
        AppearanceKeys.getInstance();
        edit.set(AppearanceKeys.appearanceKey, defaults.appearance);
        return Unit.INSTANCE;
    }
}
