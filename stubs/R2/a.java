// Plain stand-in: a static of Tink's DeterministicAeadConfig that the decompiled code reads only to start its class initialisation.
package R2;

public class a {
    public static int a_3;
}
