// Stand-in for an unidentified library type under its shrunk name Z1.b_2 (perhaps
// androidx.datastore.core.DataStore): only the type of a suspend frame's field.
package Z1;

public interface b_2 {
}
