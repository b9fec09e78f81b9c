// Stand-in: PLM server session.
package matrix.db;

import java.util.Locale;

public class Context {
    private final String user;
    private final Locale locale;

    public Context(String user, Locale locale) {
        this.user = user;
        this.locale = locale;
    }

    public String getUser() {
        return user;
    }

    public Locale getLocale() {
        return locale;
    }
}
