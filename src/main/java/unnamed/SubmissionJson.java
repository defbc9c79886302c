/*
 * Converts submission records and their server receipts to and from org.json objects. recordToJson
 * nests receiptToJson for the receipt, and parseRecord hands a nested receipt to parseReceipt, so
 * a stored receipt passes the same field check as one from the server. Optional values are omitted
 * on write and read back through optString, which turns an absent key or JSON null into null.
 * Every method is static and the constructor is private, so the class is never instantiated.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON form of the pending-submissions file: SubmissionRecord objects (optional fields left out when
 * null) and the server's SubmissionReceipt, which is read strictly (no key outside allowedFields).
 */
public final class SubmissionJson {
    private SubmissionJson() {
    }

    /**
     * Always writes submissionId, createdAt, uploadState, idempotencyKey and the consent pair, and
     * writes every other field only when it is non-null. uploadState is stored as its code string,
     * which parseRecord maps back through UploadStatus.fromCode.
     */
    public static JSONObject recordToJson(SubmissionRecord record) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("submissionId", record.submissionId);
        if (record.submissionNo != null) {
            json.put("submissionNo", record.submissionNo);
        }
        if (record.title != null) {
            json.put("title", record.title);
        }
        if (record.email != null) {
            json.put("email", record.email);
        }
        json.put("createdAt", record.createdAt);
        json.put("uploadState", record.uploadState.code);
        json.put("idempotencyKey", record.idempotencyKey);
        json.put("consentVersion", record.consentVersion);
        json.put("consentAcceptedAt", record.consentAcceptedAt);
        if (record.receipt != null) {
            json.put("receipt", receiptToJson(record.receipt));
        }
        if (record.receiptETag != null) {
            json.put("receiptETag", record.receiptETag);
        }
        if (record.photoRelativePath != null) {
            json.put("photoRelativePath", record.photoRelativePath);
        }
        if (record.thumbnailRelativePath != null) {
            json.put("thumbnailRelativePath", record.thumbnailRelativePath);
        }
        return json;
    }

    /** Reads one stored record; an unknown upload state or a bad receipt is an error. */
    public static SubmissionRecord parseRecord(JSONObject json) throws JSONException {
        // The upload state is resolved first, so a record with an unknown code fails before any
        // other field is read. getString also throws when the key is missing.
        UploadStatus state = UploadStatus.fromCode(json.getString("uploadState"));
        if (state == null) {
            throw new JSONException("unknown uploadState " + json.getString("uploadState"));
        }
        JSONObject receipt = json.optJSONObject("receipt");
        // Required keys use getString or getLong and throw when missing. consentAcceptedAt
        // defaults to 0 when absent, and the optional strings come back as null.
        return new SubmissionRecord(json.getString("submissionId"), optString(json, "submissionNo"),
                optString(json, "title"), optString(json, "email"), json.getLong("createdAt"), state,
                json.getString("idempotencyKey"), json.getString("consentVersion"), json.optLong("consentAcceptedAt", 0L),
                receipt != null ? parseReceipt(receipt) : null, optString(json, "receiptETag"),
                optString(json, "photoRelativePath"), optString(json, "thumbnailRelativePath"));
    }

    /**
     * Always writes the ten scalar fields and allowedActions. Every key written here is in
     * allowedFields, so the strict key check in parseReceipt passes on this output.
     */
    public static JSONObject receiptToJson(SubmissionReceipt receipt) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("submissionId", receipt.submissionId);
        json.put("submissionNo", receipt.submissionNo);
        json.put("title", receipt.title);
        json.put("status", receipt.status);
        json.put("revision", receipt.revision);
        json.put("attempt", receipt.attempt);
        json.put("createdAt", receipt.createdAt);
        json.put("updatedAt", receipt.updatedAt);
        json.put("resultNotificationsEnabled", receipt.resultNotificationsEnabled);
        json.put("photoAvailable", receipt.photoAvailable);
        if (receipt.email != null) {
            // A null masked value is written as an empty string, the same default parseReceipt
            // uses when masked is missing.
            json.put("email", new JSONObject().put("masked", receipt.email.masked != null ? receipt.email.masked : "")
                    .put("verified", receipt.email.verified));
        }
        if (receipt.reason != null) {
            json.put("reason", receipt.reason);
        }
        if (receipt.templateId != null) {
            json.put("templateId", receipt.templateId);
        }
        if (receipt.publishedVersion != null) {
            json.put("publishedVersion", receipt.publishedVersion.intValue());
        }
        TakedownRequest takedown = receipt.takedownRequest;
        if (takedown != null) {
            // The takedown's optional fields are written as JSON null rather than left out, and
            // optString reads JSON null back as null.
            json.put("takedownRequest", new JSONObject().put("requestId", takedown.requestId).put("status", takedown.status)
                    .put("createdAt", takedown.createdAt != null ? takedown.createdAt : JSONObject.NULL)
                    .put("resolvedAt", takedown.resolvedAt != null ? takedown.resolvedAt : JSONObject.NULL)
                    .put("userReason", takedown.userReason != null ? takedown.userReason : JSONObject.NULL));
        }
        json.put("allowedActions", new JSONArray(receipt.allowedActions));
        return json;
    }

    /** Reads a receipt as the server or the file holds it; any key outside allowedFields is rejected. */
    public static SubmissionReceipt parseReceipt(JSONObject json) throws JSONException {
        // Every key is checked before any value is read, so one unexpected key rejects the whole
        // receipt even when all required fields are present.
        Iterator keys = json.keys();
        while (keys.hasNext()) {
            Object key = keys.next();
            if (!SubmissionReceipt.allowedFields.contains(key)) {
                throw new JSONException("unexpected receipt field " + key);
            }
        }
        JSONObject email = json.optJSONObject("email");
        JSONObject takedown = json.optJSONObject("takedownRequest");
        List actions = new ArrayList();
        JSONArray allowed = json.optJSONArray("allowedActions");
        // A missing allowedActions yields an empty list rather than null.
        if (allowed != null) {
            for (int i = 0; i < allowed.length(); i++) {
                actions.add(allowed.getString(i));
            }
        }
        // publishedVersion becomes null when the key is absent or JSON null, and otherwise holds
        // getInt's value boxed. The e-mail object defaults masked to an empty string and verified
        // to false.
        return new SubmissionReceipt(json.getString("submissionId"), json.getString("submissionNo"),
                json.getString("title"), json.getString("status"), json.getInt("revision"), json.getInt("attempt"),
                json.getString("createdAt"), json.getString("updatedAt"), json.getBoolean("resultNotificationsEnabled"),
                json.getBoolean("photoAvailable"),
                email != null ? new ReceiptEmail(email.optString("masked", ""), email.optBoolean("verified", false)) : null,
                optString(json, "reason"), optString(json, "templateId"),
                json.has("publishedVersion") && !json.isNull("publishedVersion") ? Integer.valueOf(json.getInt("publishedVersion")) : null,
                takedown != null ? new TakedownRequest(takedown.getString("requestId"), takedown.getString("status"),
                        optString(takedown, "createdAt"), optString(takedown, "resolvedAt"), optString(takedown, "userReason")) : null,
                actions);
    }

    /** The string under key, or null when the key is absent or JSON null. */
    private static String optString(JSONObject json, String key) {
        // has() is checked before isNull(). A missing reason key gives null, a reason of JSON null
        // also gives null, and a reason of "x" gives "x".
        return json.has(key) && !json.isNull(key) ? json.optString(key) : null;
    }
}
