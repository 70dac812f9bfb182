// Plain stand-in: a library holder (o = held value) that an R8-merged suspend helper in app.sync reads; no job reaches it.
package A;

public class y_2 {
    public Object o;
}
