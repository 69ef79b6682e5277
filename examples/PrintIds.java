/** Reads a few ids by name from a.a.drawable and a.a.layout and prints each name with its id. */
public class PrintIds {
    /**
     * Prints four lines in a fixed order, two drawable ids and then two layout ids, each as name =
     * id; the arguments are ignored.
     */
    public static void main(String[] args) {
        // compile-time constants, copied in by javac
        print("drawable.abc_vector_test", a.a.drawable.abc_vector_test);
        print("layout.custom_dialog", a.a.layout.custom_dialog);
        // blank finals, read at run time from the static block
        print("drawable.abc_ab_share_pack_mtrl_alpha", a.a.drawable.abc_ab_share_pack_mtrl_alpha);
        print("layout.support_simple_spinner_dropdown_item", a.a.layout.support_simple_spinner_dropdown_item);
    }

    /**
     * The label is passed in apart from the id, so nothing checks that it matches the field that
     * was read.
     */
    private static void print(String name, int id) {
        System.out.println(name + " = " + id);
    }
}
