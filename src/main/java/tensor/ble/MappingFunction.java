/*
 * One function object whose behaviour is fixed by kind: k switches on it to configure a Json
 * builder, format a value as text, pick a key field from an item, set a semantics label, draw on a
 * canvas or copy a list. Kinds that only configure, label or draw return the shared X1.x_2.a
 * value. Any kind outside 0 to 22, negative ones included, falls to the default branch.
 */
package tensor.ble;

import app.ble.ui.ProfilePhotoOption;
import com.meltatia.tensorone.ble.RememberedDevice;
import com.meltatia.tensorone.data.NotificationItem;
import com.meltatia.tensorone.data.Shot;
import com.meltatia.tensorone.data.SystemColor;
import com.meltatia.tensorone.data.SystemColorLibraryState;
import l2.j_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class MappingFunction implements k2.c_2 {
    /**
     * Selects the branch in k; it is final, so one instance always performs the same mapping.
     */
    public final int kind;

    public MappingFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object input) {
        X1.x_2 unit = X1.x_2.a;
        switch (kind) {
            case 0: {
                K2.h_2 builder = (K2.h_2) input;
                j_2.f(builder, "$this$Json");
                // Kinds 0, 1, 3, 4 and 5 are identical: each sets only the builder's c field to
                // true.
                builder.c = true;
                return unit;
            }
            case 1: {
                K2.h_2 builder = (K2.h_2) input;
                j_2.f(builder, "$this$Json");
                builder.c = true;
                return unit;
            }
            case 2: {
                byte b = ((Byte) input).byteValue();
                // Masking turns the signed byte into 0 to 255, so byte -1 becomes "255" and byte
                // 16 stays "16".
                return String.valueOf(b & 0xff);
            }
            case 3: {
                K2.h_2 builder = (K2.h_2) input;
                j_2.f(builder, "$this$Json");
                builder.c = true;
                return unit;
            }
            case 4: {
                K2.h_2 builder = (K2.h_2) input;
                j_2.f(builder, "$this$Json");
                builder.c = true;
                return unit;
            }
            case 5: {
                K2.h_2 builder = (K2.h_2) input;
                j_2.f(builder, "$this$Json");
                builder.c = true;
                return unit;
            }
            case 6: {
                Iterable current = (List) input;
                j_2.f(current, "current");
                ArrayList updated = new ArrayList<>(Y1.n_2.l0(current, 10));
                for (NotificationItem item : (Iterable<NotificationItem>) current) {
                    String id = item.id;
                    j_2.f(id, "id");
                    String title = item.title;
                    j_2.f(title, "title");
                    String body = item.body;
                    j_2.f(body, "body");
                    // Each item is rebuilt with the same id, title, body and receivedAt and true
                    // as its last argument; the input list is left unchanged and the order is
                    // kept.
                    updated.add(new NotificationItem(id, title, body, item.receivedAt, true));
                }
                return updated;
            }
            case 7: {
                j_2.f((List) input, "it");
                // The input list is only null-checked; the result is the same Y1.u_2.d value
                // whatever the list holds.
                return Y1.u_2.d;
            }
            case 8: {
                K2.h_2 builder = (K2.h_2) input;
                j_2.f(builder, "$this$Json");
                builder.c = true;
                // Unlike the other builder kinds, this one also sets the a field.
                builder.a = true;
                return unit;
            }
            case 9: {
                SystemColor c = (SystemColor) input;
                SystemColorLibraryState.Companion companion = SystemColorLibraryState.Companion;
                j_2.f(c, "it");
                // Joins the three channels with commas and no spaces, so red 255, green 128, blue
                // 0 gives "255,128,0".
                return c.red + "," + c.green + "," + c.blue;
            }
            case 10: {
                H2.a buildSerialDescriptor = (H2.a) input;
                j_2.f(buildSerialDescriptor, "$this$buildSerialDescriptor");
                K2.o_2 primitive = new K2.o_2(0);
                // Five elements are registered in a fixed order, each wrapped around a K2.o_2
                // constructed with 0 to 4 in the same order as the names.
                H2.a.a(buildSerialDescriptor, "JsonPrimitive", new K2.q_2(primitive));
                K2.o_2 jsonNull = new K2.o_2(1);
                H2.a.a(buildSerialDescriptor, "JsonNull", new K2.q_2(jsonNull));
                K2.o_2 jsonLiteral = new K2.o_2(2);
                H2.a.a(buildSerialDescriptor, "JsonLiteral", new K2.q_2(jsonLiteral));
                K2.o_2 jsonObject = new K2.o_2(3);
                H2.a.a(buildSerialDescriptor, "JsonObject", new K2.q_2(jsonObject));
                K2.o_2 jsonArray = new K2.o_2(4);
                H2.a.a(buildSerialDescriptor, "JsonArray", new K2.q_2(jsonArray));
                return unit;
            }
            case 11: {
                Map.Entry entry = (Map.Entry) input;
                j_2.f(entry, "<destruct>");
                String key = (String) entry.getKey();
                K2.m_2 value = (K2.m_2) entry.getValue();
                StringBuilder sb = new StringBuilder();
                // The key is written through L2.z_2.a before the colon, and the value is appended
                // with its own toString, giving key:value.
                L2.z_2.a(sb, key);
                sb.append(':').append(value);
                String result = sb.toString();
                j_2.e(result, "toString(...)");
                return result;
            }
            case 12: {
                int index = ((Integer) input).intValue();
                // Returns the input index unchanged.
                return Integer.valueOf(index);
            }
            case 13: {
                F0.i_2 semantics = (F0.i_2) input;
                j_2.f(semantics, "$this$semantics");
                // Kind 20 follows the same shape with the text "Profile name, optional".
                F0.s_2.e(semantics, "Dismiss");
                return unit;
            }
            case 14: {
                i0.d_2 canvas = (i0.d_2) input;
                j_2.f(canvas, "$this$Canvas");
                q2.b_2 indices = a2.b_2.G(new q2.d_2(0, 360, 1), 60);
                ArrayList colors = new ArrayList<>(Y1.n_2.l0(indices, 10));
                Iterator it = indices.iterator();
                while (((q2.c_2) it).f) {
                    int h = ((Y1.z_2) it).a();
                    int colorInit = g0.v_2.h;
                    // Each h goes to A1.g_2.r with both other arguments fixed at 1.0f, and the
                    // result is wrapped as a g0.v_2 colour.
                    long color = A1.g_2.r(h, 1.0f, 1.0f);
                    colors.add(new g0.v_2(color));
                }
                // The draw call runs once, after the loop, with the whole colour list in iteration
                // order.
                i0.d_2.p(canvas, A1.g_2.q(colors), 0L, 0L, 0.0f, null, 126);
                return unit;
            }
            case 15: {
                RememberedDevice it = (RememberedDevice) input;
                j_2.f(it, "it");
                // Kinds 15, 16, 18, 19, 21 and 22 each map an item to one key field: identifier,
                // address, id, imageUid or key().
                return it.identifier;
            }
            case 16: {
                DiscoveredDevice it = (DiscoveredDevice) input;
                j_2.f(it, "it");
                return it.address;
            }
            case 17: {
                j_2.f((u.v_2) input, "$this$item");
                int b = u.v_2.b;
                // u.v_2.b is a static field, not read from the input; zero or less throws before a
                // u.b_2 is built.
                if (b <= 0) {
                    throw new IllegalArgumentException("The span value should be higher than 0");
                }
                return new u.b_2(b);
            }
            case 18: {
                NotificationItem it = (NotificationItem) input;
                j_2.f(it, "it");
                return it.id;
            }
            case 19: {
                ProfilePhotoOption it = (ProfilePhotoOption) input;
                j_2.f(it, "it");
                return it.imageUid;
            }
            case 20: {
                F0.i_2 semantics = (F0.i_2) input;
                j_2.f(semantics, "$this$semantics");
                F0.s_2.e(semantics, "Profile name, optional");
                return unit;
            }
            case 21: {
                Shot it = (Shot) input;
                j_2.f(it, "it");
                return it.key();
            }
            case 22: {
                Shot it = (Shot) input;
                j_2.f(it, "it");
                return it.key();
            }
            default: {
                b2.g_2 element = (b2.g_2) input;
                // Anything that is not a w2.q_2, null included, yields null instead of a
                // ClassCastException.
                if (!(element instanceof w2.q_2)) {
                    element = null;
                }
                return (w2.q_2) element;
            }
        }
    }
}
