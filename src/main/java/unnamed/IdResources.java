package unnamed;

/**
 * Layout constraint ID constants. They are build-generated, so do not edit them.
 */
public final class IdResources
{
    public static final int bottom = 2131296631;
    public static final int end = 2131297413;
    public static final int gone = 2131297749;
    public static final int invisible = 2131297957;
    public static final int left = 2131298210;
    public static final int packed = 2131299027;
    public static final int parent = 2131299042;
    public static final int percent = 2131299073;
    public static final int right = 2131299461;
    public static final int spread = 2131299852;
    public static final int spread_inside = 2131299853;
    public static final int start = 2131299859;
    public static final int top = 2131300173;
    public static final int wrap = 2131300868;
}
