// Stand-in for an unidentified library type under its shrunk name o0.a (probably Compose or
// activity-compose): the code only passes it through composables as a picker/dialog handle.
package o0;

public interface a {
}
