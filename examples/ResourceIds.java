/*
 * Prints several generated resource ids as eight-digit hex. It also shows that the MapAttrs entry
 * chosen by a styleable index can be compared by eye with R.attr.cameraZoom.
 */
import com.normeto.times.R;

public class ResourceIds {
    public static void main(String[] args) {
        System.out.printf("R.string.fajr         = 0x%08x%n", R.string.fajr);
        System.out.printf("R.layout.main         = 0x%08x%n", R.layout.main);
        System.out.printf("R.id.qibla_compass    = 0x%08x%n", R.id.qibla_compass);
        System.out.printf("R.raw.adhan           = 0x%08x%n", R.raw.adhan);
        // MapAttrs_cameraZoom is an index into the MapAttrs array, so this lookup yields an attr
        // id.
        int zoom = R.styleable.MapAttrs[R.styleable.MapAttrs_cameraZoom];
        System.out.printf("MapAttrs[cameraZoom]  = 0x%08x (R.attr.cameraZoom = 0x%08x)%n", zoom, R.attr.cameraZoom);
    }
}
