/*
 * Holds four fixed integer ID constants named for the start, end, top and bottom sides.
 */
package app.res;

public final class ResourceIds 
{
    public static final int drawableStart = 0x7f020001;
    public static final int drawableEnd = 0x7f020002;
    public static final int drawableTop = 0x7f020011;
    public static final int drawableBottom = 0x7f020012;
}
