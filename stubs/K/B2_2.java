// Stand-in for androidx.compose.material3.SingleChoiceSegmentedButtonRowScope under its shrunk name K.B2_2.
package K;

public interface B2_2 {
}
