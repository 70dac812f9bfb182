// Plain stand-in: activity's ActivityResultCallback as a marker the app's merged callback class implements (its method is the class's own onResult).
package androidx.activity.result;

public interface b_2 {
}
