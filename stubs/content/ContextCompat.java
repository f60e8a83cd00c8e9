// Stand-in for androidx.core.content.ContextCompat under the invented name content.ContextCompat:
// a subclass, so its static members (checkSelfPermission, ...) are the real ones.
package content;

public class ContextCompat extends androidx.core.content.ContextCompat {
}
