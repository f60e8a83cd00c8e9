// Stand-in for an unidentified library type under the name A1.Sample: only the type of a suspend
// frame's field.
package A1;

public interface Sample {
}
