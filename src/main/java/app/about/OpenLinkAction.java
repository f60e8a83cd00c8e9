/*
 * Click handler used by AboutItemContent: kind 0 and kind 1 open fixed web pages through an
 * ACTION_VIEW intent, and any other kind opens a chooser for sending an email through
 * ACTION_SENDTO.
 */
package app.about;

import kotlin.ResultKt;
import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import functions.Function0;

public final class OpenLinkAction implements Function0 {
    public final int kind;
    public final Context context;

    public OpenLinkAction(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                Context context = this.context;
                try {
                    // If no activity can handle the intent or the start fails, the throwable is
                    // caught below, so the click has no effect and the UI keeps running.
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://sample-vendor.example/eula/")));
                } catch (Throwable th) {
                    // the failure is wrapped and ignored
                    ResultKt.createFailure(th);
                }
                break;
            case 1:
                Context context2 = this.context;
                try {
                    context2.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://sample-vendor.example/privacy-policy/")));
                } catch (Throwable th2) {
                    // the failure is wrapped and ignored
                    ResultKt.createFailure(th2);
                }
                break;
            default:
                // A mailto data URI with SENDTO limits matches to apps that handle mailto;
                // exceptions from this start are not caught.
                Intent intent = new Intent("android.intent.action.SENDTO");
                intent.setData(Uri.parse("mailto:support@sample-vendor.example"));
                this.context.startActivity(Intent.createChooser(intent, "Email support"));
                break;
        }
        return Unit.INSTANCE;
    }
}
