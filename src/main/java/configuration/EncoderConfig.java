package configuration;

/** A configuration that encoders are registered with. */
public interface EncoderConfig<T extends EncoderConfig<T>> {
}
