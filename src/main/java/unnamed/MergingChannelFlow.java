/*
 * Merges several flows into one channel-backed flow. collectTo launches one coroutine per source
 * flow, and all of them send into one sink over the producer scope, so items arrive in the order
 * the sources emit them. create builds a copy over the same flows with new context, capacity and
 * overflow settings. produce starts a producer coroutine that runs this flow into a new channel.
 */
package unnamed;

import java.util.Iterator;

public final class MergingChannelFlow extends ChannelFlowBase {
    public final Iterable flows;

    public MergingChannelFlow(Iterable flows, ExecutionContext context, int capacity, OverflowPolicy overflow) {
        super(context, capacity, overflow);
        this.flows = flows;
    }

    @Override
    public final Object collectTo(ProducerHandle scope, ResumeCallback callback) {
        SendingSink sink = new SendingSink(scope);
        Iterator it = this.flows.iterator();
        while (it.hasNext()) {
            Launcher.launch(scope, null, null, new CoroutineTask((FlowSource) it.next(), sink, null, 14), 3);
        }
        return UnitValue.instance;
    }

    @Override
    public final ChannelFlowBase create(ExecutionContext context, int capacity, OverflowPolicy overflow) {
        return new MergingChannelFlow(this.flows, context, capacity, overflow);
    }

    @Override
    public final Receiver produce(ItemHandler itemHandler) {
        CoroutineTask task = new CoroutineTask(this, null, 12);
        // The channel takes both its capacity and its overflow policy from the flow.
        EventSink channel = ChannelFactory.create(capacity, this.overflow, null, 4);
        ExecutionContext combined = Contexts.combine(itemHandler, this.context);
        ProducerTask producer = new ProducerTask(combined, channel, true, true);
        producer.start(StartMode.DEFAULT, producer, task);
        return producer;
    }
}
