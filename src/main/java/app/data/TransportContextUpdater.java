/*
 * Serves two roles over the same two fields. As a repository function it upserts the next request
 * time for one transport context, keyed by backend name and numeric priority, in
 * transport_contexts. As an RxJava 1 action it saves a visit-based campaign status as JSON in the
 * local campaign status repository, and then the long field carries the campaign id, not a time.
 * The constructor used decides which method can run, since the other method casts contextHolder to
 * a different type and throws ClassCastException.
 */
package app.data;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import app.checkout.CampaignStatusStore;

import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationType;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedStatusV1;

import events.EventKey;

import rx.functions.Action1;

import intrinsics.Preconditions;

import app.mapping.CampaignStatusLocalRepository;

import priority.PriorityMapper;

public final class TransportContextUpdater implements EventRepository.Function, Action1
{
  /**
   * Next request time in the event-key form, campaign id in the store form.
   */
  public final long nextRequestMs;
  public final Object contextHolder;

  public TransportContextUpdater(long nextRequestMs, EventKey eventKey){
    this.nextRequestMs = nextRequestMs;
    this.contextHolder = eventKey;
  }

  public TransportContextUpdater(CampaignStatusStore campaignStatusStore, long nextRequestMs){
    this.contextHolder = campaignStatusStore;
    this.nextRequestMs = nextRequestMs;
  }

  @Override
  public final Object apply(Object o){
    long nextRequestMs = this.nextRequestMs;
    EventKey contextHolder = (EventKey) this.contextHolder;
    SQLiteDatabase database = (SQLiteDatabase) o;
    ContentValues values = new ContentValues();
    values.put("next_request_ms", Long.valueOf(nextRequestMs));
    // Priority is matched as the text of its PriorityMapper integer, the same value the insert
    // below writes.
    String[] args = new String[]{contextHolder.backendName(), String.valueOf(PriorityMapper.toInt(contextHolder.priority()))};
    boolean instrumented = database instanceof SQLiteDatabase;
    // Updates first, and only when no row matched (a count below 1) adds the key columns to the
    // same values and inserts, so a new context gets backend name, priority and next request time
    // in one row.
    if ((!instrumented ? database.update("transport_contexts", values, "backend_name = ? and priority = ?", args)
            : SQLiteInstrumentation.update(database, "transport_contexts", values, "backend_name = ? and priority = ?", args)) < 1)
    {
      values.put("backend_name", contextHolder.backendName());
      values.put("priority", Integer.valueOf(PriorityMapper.toInt(contextHolder.priority())));
      if (!instrumented) {
        database.insert("transport_contexts", null, values);
      } else {
        SQLiteInstrumentation.insert(database, "transport_contexts", null, values);
      }
    }
    // Returns null; the database write is the only effect.
    return null;
  }

  @Override
    public final void call(Object obj)
    {
        CampaignStatusStore campaignStatusStore = (CampaignStatusStore) this.contextHolder;
        long campaignId = this.nextRequestMs;
        CampaignRepresentationVisitBasedStatusV1 status = (CampaignRepresentationVisitBasedStatusV1) obj;
        Preconditions.checkNotNullParameter(campaignStatusStore, "this$0");
        CampaignStatusLocalRepository repository = campaignStatusStore.repository;
        Gson gson = campaignStatusStore.gson;
        String json;
        if (!(gson instanceof Gson)) {
           json = gson.toJson(status);
        } else {
           json = GsonInstrumentation.toJson(gson, status);
        }

        Preconditions.checkNotNullExpressionValue(json, "builder.toJson(it)");
        String representationType = CampaignRepresentationType.VISIT_BASED_STATUS_V1.toString();
        Preconditions.checkNotNullExpressionValue(representationType, "VISIT_BASED_STATUS_V1.toString()");
        // The saved row pairs the JSON with the campaign id and the VISIT_BASED_STATUS_V1 type
        // name as a string.
        repository.save(json, campaignId, representationType);
    }
}
