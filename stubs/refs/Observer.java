// Plain stand-in: a weakly held observer a never-reached branch of a merged lambda class (DatabaseQueryFunction kind 2) updates.
package refs;

public abstract class Observer {
    public Observer target;

    public abstract void update();
}
