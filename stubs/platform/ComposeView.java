// Stand-in for androidx.compose.ui.platform.ComposeView under the invented name platform.ComposeView: an
// Android view that holds the composition (N.p_2) and its UiNode tree; the tree printed as text is the
// screen, and the host's input reaches the nodes' callbacks through tap/type/set/toggle/gesture.
package platform;

import android.content.Context;
import android.widget.FrameLayout;
import androidx.compose.runtime.CompositionContext;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import standin.UiNode;

public final class ComposeView extends FrameLayout {
    private final UiNode root = new UiNode("root");
    private N.p_2 composition;
    private Function2 content;

    public ComposeView(Context context) {
        super(context);
    }

    /** Subcompositions are not kept apart: the content is composed by this view's own composer. */
    public final void setParentCompositionContext(CompositionContext parent) {
    }

    /** Composes the content at once (the tree is there before the view is attached). */
    public final void setContent(Function2 content) {
        this.content = content;
        if (this.composition == null) {
            this.composition = new N.p_2(this.root);
        }
        this.composition.setContent(androidx.compose.ui.platform.AndroidCompositionLocalsKt.withAndroidCompositionLocals(getContext(), content));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.composition == null && this.content != null) {
            setContent(this.content);
        }
    }

    /** Leaving the window disposes the composition: its effects are forgotten. */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (this.composition != null) {
            this.composition.dispose();
            this.composition = null;
        }
    }

    public final UiNode getRoot() {
        return this.root;
    }

    /** Runs a pending recomposition at once (the host calls it after input). */
    public final void recompose() {
        if (this.composition != null) {
            this.composition.recompose();
        }
    }

    /** The node tree as indented text. */
    public final String render() {
        return this.root.render();
    }

    /**
     * The first node whose "text", "label", "contentDescription", "onClickLabel" or "icon" is the given text, or whose
     * kind it is, depth first. "TEXT #N" names the Nth such node on the screen when no node is named "TEXT #N" itself.
     */
    public final UiNode find(String text) {
        return find(text, null);
    }

    /** "TEXT #N": the text and the place among the nodes it names, counted from 1. */
    private static final Pattern NTH = Pattern.compile("(.*\\S)\\s+#(\\d+)");

    /** The same, skipping nodes without this handler (own or an ancestor's), when one is named. */
    private UiNode find(String text, String handlerName) {
        // An open dialog or bottom sheet is modal: it takes the host's taps and input, the screen under it none.
        UiNode dialog = modal();
        return nodeNamed(dialog != null ? dialog : this.root, text, handlerName);
    }

    /**
     * The node at or under top that the text names. "TEXT #N" is counted among the nodes on the whole screen, and
     * names none when that node is not under top or lacks the handler named.
     */
    private UiNode nodeNamed(UiNode top, String text, String handlerName) {
        UiNode found = find(top, text, handlerName);
        Matcher nth = NTH.matcher(text.trim());
        if (found != null || !nth.matches()) {
            return found;
        }
        List<UiNode> named = new ArrayList<>();
        collect(this.root, nth.group(1), named);
        int n = Integer.parseInt(nth.group(2));
        UiNode node = n >= 1 && n <= named.size() ? named.get(n - 1) : null;
        return within(node, top) && (handlerName == null || handler(node, handlerName) != null) ? node : null;
    }

    /** Whether this node is top or under it. */
    private static boolean within(UiNode node, UiNode top) {
        for (UiNode n = node; n != null; n = n.parent) {
            if (n == top) {
                return true;
            }
        }
        return false;
    }

    /** Adds the nodes that this text names to the list, depth first, each once. */
    private static void collect(UiNode node, String text, List<UiNode> named) {
        if (named(node, text) && !named.contains(node)) {
            named.add(node);
        }
        for (UiNode child : node.children) {
            collect(child, text, named);
        }
    }

    /** The open dialog, else the open bottom sheet (a dialog shown over a sheet is on top). */
    private UiNode modal() {
        UiNode dialog = firstOfKind(this.root, "dialog");
        return dialog != null ? dialog : firstOfKind(this.root, "sheet");
    }

    /** The first node of this kind, depth first. */
    private static UiNode firstOfKind(UiNode node, String kind) {
        if (kind.equals(node.kind)) {
            return node;
        }
        for (UiNode child : node.children) {
            UiNode found = firstOfKind(child, kind);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static UiNode find(UiNode node, String text, String handlerName) {
        if (named(node, text) && (handlerName == null || handler(node, handlerName) != null)) {
            return node;
        }
        for (UiNode child : node.children) {
            UiNode found = find(child, text, handlerName);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Whether the node's text, label, content description, click label or icon is this text, or its kind is. */
    private static boolean named(UiNode node, String text) {
        return names(node.get("text"), text) || names(node.get("label"), text) || names(node.get("contentDescription"), text)
                || names(node.get("onClickLabel"), text) || names(node.get("icon"), text) || names(node.kind, text);
    }

    /** Whether the value is this text, spaces around either aside (as the screen shows them). */
    private static boolean names(Object value, String text) {
        return value instanceof String && ((String) value).trim().equals(text.trim());
    }

    /** Finds the node's nearest own or ancestor property with this name. */
    private static Object handler(UiNode node, String name) {
        for (UiNode n = node; n != null; n = n.parent) {
            if (n.get(name) != null) {
                return n.get(name);
            }
        }
        return null;
    }

    /** Taps the node with this text: runs the "onClick" of it or of its nearest clickable ancestor, unless that is disabled. */
    public final boolean tap(String text) {
        focus(null);
        if (touchOutside(text)) {
            return true;
        }
        UiNode node = find(text, "onClick");
        node = node == null ? null : holder(node, "onClick");
        if (node == null || Boolean.FALSE.equals(node.get("enabled"))) {
            return false;
        }
        ((Function0) node.get("onClick")).invoke();
        return true;
    }

    /**
     * A touch on the node with this text on the screen under an open dialog or bottom sheet: as on a phone, a touch
     * outside it only asks it to close (its "onDismissRequest"). False when none is open or the text names no such node.
     */
    public final boolean touchOutside(String text) {
        UiNode modal = modal();
        UiNode node = modal == null || find(text) != null ? null : nodeNamed(this.root, text, null);
        if (node == null) {
            return false;
        }
        ((Function0) modal.get("onDismissRequest")).invoke();
        return true;
    }

    /** The node that has the input focus: typing into a field takes it, a tap elsewhere ends it. */
    private UiNode focused;

    /** Moves the focus to this node (or none), telling each side through its "onFocusChanged". */
    private void focus(UiNode node) {
        if (this.focused != node) {
            focusChanged(this.focused, false);
            this.focused = node;
            focusChanged(node, true);
        }
    }

    private static void focusChanged(UiNode node, boolean isFocused) {
        Object onFocusChanged = node == null ? null : handler(node, "onFocusChanged");
        if (onFocusChanged != null) {
            ((Function1) onFocusChanged).invoke((e0.r_2) () -> isFocused);
        }
    }

    /** Flips the switch with this text, or the one its label's row holds after it, unless it is disabled. */
    public final boolean toggle(String text) {
        UiNode node = find(text, "onCheckedChange");
        node = holder(node != null ? node : find(text), "onCheckedChange");
        if (node == null || Boolean.FALSE.equals(node.get("enabled"))) {
            return false;
        }
        ((Function1) node.get("onCheckedChange")).invoke(!Boolean.TRUE.equals(node.get("checked")));
        return true;
    }

    /**
     * The node that holds this handler: the node itself or its nearest ancestor, else a control labelled by the row
     * before it (a later sibling of the label or of one of its parents).
     */
    private static UiNode holder(UiNode node, String name) {
        for (UiNode n = node; n != null; n = n.parent) {
            if (n.get(name) != null) {
                return n;
            }
        }
        for (UiNode n = node; n != null && n.parent != null; n = n.parent) {
            List<UiNode> siblings = n.parent.children;
            for (UiNode next : siblings.subList(siblings.indexOf(n) + 1, siblings.size())) {
                if (next.get(name) != null) {
                    return next;
                }
            }
        }
        return null;
    }

    /**
     * Plays a gesture on the index-th node (from 1) that takes pointer input, of an open dialog or sheet if there is one:
     * the fingers move from one point to another (pixels of the node) with their spread scaled by zoom.
     */
    public final boolean gesture(int index, float fromX, float fromY, float toX, float toY, float zoom) {
        List<UiNode> nodes = new ArrayList<>();
        UiNode dialog = modal();
        gestureNodes(dialog != null ? dialog : this.root, nodes);
        if (index < 1 || index > nodes.size()) {
            return false;
        }
        androidx.compose.ui.input.pointer.PointerInputKt.playGesture(nodes.get(index - 1), fromX, fromY, toX, toY, zoom);
        return true;
    }

    private static void gestureNodes(UiNode node, List<UiNode> nodes) {
        if (node.get("pointerInput") != null) {
            nodes.add(node);
        }
        for (UiNode child : node.children) {
            gestureNodes(child, nodes);
        }
    }

    /** Hands a value to the "onValueChange" of the field or slider with this text (text, label or value), unless it is disabled. */
    public final boolean input(String text, Object value) {
        UiNode node = find(text, "onValueChange");
        node = holder(node != null ? node : find(text), "onValueChange");
        if (node == null || Boolean.FALSE.equals(node.get("enabled"))) {
            return false;
        }
        focus(node);
        ((Function1) node.get("onValueChange")).invoke(value);
        // A slider's drag ends after the value is set.
        if (node.get("onValueChangeFinished") != null) {
            ((Function0) node.get("onValueChangeFinished")).invoke();
        }
        return true;
    }
}
