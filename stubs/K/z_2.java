// Stand-in for androidx.compose.material3.ButtonColors under its shrunk name K.z_2.
package K;

public interface z_2 {
}
