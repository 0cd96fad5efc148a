/*
 * Holds the process-wide ViewModelFactoryProvider that RecentFragment and PDFReaderActivity call
 * for MainViewModelFactory instances; replacing it affects later calls.
 */
package app.pdf.update;

public final class ViewModelFactories {
    /**
     * volatile, so a provider assigned on one thread is seen by readers on others. It starts as the
     * default singleton.
     */
    public static volatile ViewModelFactoryProvider provider = DefaultViewModelFactoryProvider.INSTANCE;
}
