// Stand-in for kotlinx.coroutines.Job under the invented name app.coroutines.Job; w2.Z_2 implements it.
package app.coroutines;

public interface Job extends coroutines.Job {
}
