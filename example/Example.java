/*
 * Looks up four resource IDs in R and prints each beside its name as lowercase hex without leading
 * zeros.
 */
import com.ralnerex.science12298.R;

public class Example {
    public static void main(String[] args) {
        print("layout/activity_main", R.layout.activity_main);
        print("id/webview", R.id.webview);
        print("string/app_name", R.string.app_name);
        print("color/white", R.color.white);
    }

    private static void print(String name, int id) {
        System.out.println(name + " = 0x" + Integer.toHexString(id));
    }
}
