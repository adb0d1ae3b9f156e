/*
 * Value type naming one or more camera IDs plus an optional compat ID. Equality, hashing and the
 * text form all use both fields, and getInternalId works only when the list holds exactly one ID.
 */
package unnamed;

import java.util.ArrayList;

public final class CameraIdentifier {
    public final CompatIdHolder compatId;
    public final ArrayList cameraIds;

    public CameraIdentifier(ArrayList cameraIds, CompatIdHolder compatId) {
        this.cameraIds = cameraIds;
        this.compatId = compatId;
        // The fields are assigned before the check, but an empty list still makes construction
        // fail, so every instance holds at least one ID.
        PreconditionChecks.checkArgument("Camera ID set cannot be empty.", !cameraIds.isEmpty());
    }

    public final String getInternalId() {
        PreconditionChecks.checkState("getInternalId() is only available for single-camera identifiers.", this.cameraIds.size() == 1);
        return (String) CollectionUtils.getOnlyElement(this.cameraIds);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraIdentifier)) {
            return false;
        }
        CameraIdentifier cameraIdentifier = (CameraIdentifier) obj;
        // ArrayList equality depends on order, so the same IDs listed in a different order give
        // unequal identifiers.
        return this.cameraIds.equals(cameraIdentifier.cameraIds) && EqualityUtils.areEqual(this.compatId, cameraIdentifier.compatId);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.cameraIds.hashCode() * 31;
        CompatIdHolder compatId = this.compatId;
        // A null compat ID adds 0, so the hash stays defined without one.
        return hashCode + (compatId != null ? compatId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CameraIdentifier{cameraIds=");
        sb.append(CollectionUtils.join(this.cameraIds, ",", null, null, null, 62));
        CompatIdHolder compatId = this.compatId;
        sb.append(compatId != null ? ", compatId=".concat(String.valueOf(compatId)) : "");
        sb.append('}');
        return sb.toString();
    }
}
