/*
 * Pairs request metadata with a numeric id; SupplierFactory looks up getId here by reflection.
 */
package unnamed;

public final class CaptureRequestInfo {
    public final RequestMetadata metadata;
    public final long id;

    public CaptureRequestInfo(RequestMetadata metadata, long id) {
        this.metadata = metadata;
        this.id = id;
    }

    public final long getId() {
        return this.id;
    }
}
