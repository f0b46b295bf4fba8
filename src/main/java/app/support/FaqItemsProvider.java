/*
 * Turns a list of support FAQ topics into table rows, one per topic in list order. Each row shows
 * the topic's question and carries a destination chosen from the topic's destination type. The
 * topic list is fixed at construction, and items() rebuilds the rows on every call.
 */
package app.support;

import app.data.feed.FeedSource;
import app.ui.items.ListItem;
import app.ui.items.TableRowItem;
import checks.Preconditions;
import kotlin.collections.CollectionsKt;
import com.meldelia.levelup.core.model.SupportFaq;
import faq.FaqDestination;
import zalrorex.ZalroRex;
import images.IconDefaults;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;

public final class FaqItemsProvider implements FeedSource
{
    public final List<SupportFaq> topicList;

    @Override
    public final List<ListItem> items()
    {
        final Iterable<SupportFaq> topics = topicList;

        /* Map faq topics to a row */
        final ArrayList<ListItem> rows = new ArrayList(CollectionsKt.collectionSizeOrDefault(topics, 10));
        final Iterator<SupportFaq> iterator = topics.iterator();
        while (iterator.hasNext())
        {
            final SupportFaq topic = iterator.next();
            final FaqDestination destination;
            // Missed-points topics share one destination that does not carry the topic; the other
            // three types wrap the topic itself. A type with no case throws, and a null type
            // throws NullPointerException from the switch.
            switch (topic.getDestinationType())
            {
                case MISSED_POINTS :
                    destination = FaqDestination.MissedPointsDestination.INSTANCE;
                    break;
                case LEVELUP :
                    destination = new FaqDestination.LevelUpDestination(topic);
                    break;
                case EMAIL :
                    destination = new FaqDestination.EmailDestination(topic);
                    break;
                case URL :
                    destination = new FaqDestination.UrlDestination(topic);
                    break;
                default :
                    throw new NoWhenBranchMatchedException();
            }

            // Every row gets the same fixed settings apart from its destination and its question
            // text.
            rows.add(
                new TableRowItem(destination, /* FAQ topics have a default icon */IconDefaults.NONE,
                    null, null, false, false, false, false, false, false,
                    new ZalroRex(null, topic.getQuestion(), null, null, null, 29),
                    null, 12028
                )
            );
        }

        return rows;
    }

    public FaqItemsProvider(final List<SupportFaq> topicList)
    {
        Preconditions.checkNotNullParameter(topicList, "topicList");
        this.topicList = topicList;
    }
}
