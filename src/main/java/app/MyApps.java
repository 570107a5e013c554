/*
 * A name and package pair, plus the fixed list of entries the cards screen shows in this order.
 */
package app;

import java.util.Arrays;
import java.util.List;

/** One of the apps that the cards screen lists under "my apps". */
public class MyApps
{
    public final String name;
    public final String packageName;

    public MyApps(String name, String packageName)
    {
        this.name = name;
        this.packageName = packageName;
    }

    public static List<MyApps> getAll()
    {
        // Arrays.asList gives a fixed-size list, so callers cannot add or remove entries, and a
        // new list is built on every call.
        return Arrays.asList(
                new MyApps("Heroes Guide", "com.guide.heroes"),
                new MyApps("Gift Codes Guide", "com.guide.giftcodes"),
                new MyApps("Battle Tips", "com.guide.battletips"));
    }
}
