package app.pdf.update;

public final class UpdateManagerProvider {
    /**
     * volatile, so a factory assigned on one thread is seen by readers on others. It starts as the
     * default singleton.
     */
    public static volatile UpdateManagerFactory factory = DefaultUpdateManagerFactory.INSTANCE;
}
