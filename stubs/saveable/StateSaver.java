// Stand-in for androidx.compose.runtime.saveable.Saver under the invented name saveable.StateSaver.
package saveable;

public interface StateSaver<Original, Saveable> extends androidx.compose.runtime.saveable.Saver<Original, Saveable> {
}
