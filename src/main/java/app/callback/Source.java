package app.callback;

/**
 * Holds only the nested Callback type for result delivery.
 */
public interface Source<T> {

    /**
     * Callback interface that receives {@link Result}.
     */
    public interface Callback<T> {
        /**
         * Called with the outcome wrapped in Result.
         */
        void onResult(Result<T> result);
    }

}
