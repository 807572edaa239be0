package com.briderix.zongkemall.util2;

import android.app.Application;

/**
 * Holds the Application for the life of the process.
 */
public class AppComponent {

    /**
     * Created when the class loads, so getInstance never returns null.
     */
    private static final AppComponent INSTANCE = new AppComponent();

    private Application application;

    public static AppComponent getInstance() {
        return INSTANCE;
    }

    /**
     * Any later call replaces the held Application.
     */
    public void init(Application application) {
        this.application = application;
    }
}
