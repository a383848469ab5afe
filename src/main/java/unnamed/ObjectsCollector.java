/*
 * Gathers the lists produced by one of two provider lists on a ListProviderOwner into a single new
 * ArrayList. mode 0 reads firstProviders and any other mode reads secondProviders. Each provider
 * is invoked in order and its List is appended. The owner's field is then replaced with
 * EmptyItems.instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ObjectsCollector implements ConnectionTarget {
    public final int mode;
    public final ListProviderOwner owner;

    public ObjectsCollector(ListProviderOwner owner, int index) {
        this.mode = index;
        this.owner = owner;
    }

    @Override // unnamed.ConnectionTarget
    public final Object invoke() {
        int i = this.mode;
        EmptyItems empty = EmptyItems.instance;
        int i2 = 0;
        ListProviderOwner owner = this.owner;
        switch (i) {
            case 0:
                List list = owner.firstProviders;
                ArrayList arrayList = new ArrayList<>();
                int size = list.size();
                while (i2 < size) {
                    // Providers are invoked in list order, so the result keeps each provider's
                    // items together, in that order.
                    ListUtils.addAll((List) ((ConnectionTarget) list.get(i2)).invoke(), arrayList);
                    i2++;
                }
                // providers are consumed only once
                owner.firstProviders = empty;
                return arrayList;
            default:
                List list2 = owner.secondProviders;
                ArrayList arrayList2 = new ArrayList<>();
                int size2 = list2.size();
                while (i2 < size2) {
                    ListUtils.addAll((List) ((ConnectionTarget) list2.get(i2)).invoke(), arrayList2);
                    i2++;
                }
                owner.secondProviders = empty;
                return arrayList2;
        }
    }
}
