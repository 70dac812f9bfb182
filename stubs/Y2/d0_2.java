// Plain stand-in: Tink's AesSivKey proto class, which the decompiled code names only as a class literal.
package Y2;

public class d0_2 {
}
