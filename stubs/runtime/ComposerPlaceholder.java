// Stand-in for the R8-merged class of Composer.Empty and structuralEqualityPolicy() under the invented name
// runtime.ComposerPlaceholder (N.T_2 is the class).
package runtime;

public interface ComposerPlaceholder {
    ComposerPlaceholder policy = N.T_2.i;
}
