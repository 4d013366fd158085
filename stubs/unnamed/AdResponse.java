package unnamed;

// Stand-in for a Yandex Mobile Ads result type (not served): a plain value object.
public class AdResponse {
}
