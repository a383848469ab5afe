/*
 * Produces skin-toned variants of a base emoji and caches one per SkinTone. variant builds a new
 * EmojiDetails from the base. The tone's modifier is spliced into the character sequence at
 * insertIndex, the description gains the tone label and each alias gets a suffix, while range,
 * scale and shift are copied. The result is wrapped in an EmojiVariantImpl and stored in variants,
 * so later calls with the same tone return that object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public class SkinToneEmojiFactory extends Emoji implements SkinToneProvider {
    public final int insertIndex;

    public final HashMap variants;

    public SkinToneEmojiFactory(EmojiDetails emojiDetails, int insertIndex) {
        super(emojiDetails);
        this.insertIndex = insertIndex;
        this.variants = new HashMap<>();
    }

    @Override  // unnamed.SkinToneProvider
    public final EmojiVariant variant(SkinTone skinTone) {
        EmojiDetails details = this.details;
        String text = details.unicode;
        String label = skinTone.label;
        HashMap hashMap = this.variants;
        Object obj = hashMap.get(skinTone);
        if (obj == null) {
            int insertIndex = this.insertIndex;
            // insertIndex must lie within the base text's length, or substring throws; the
            // modifier goes between the two halves.
            String unicode = StringParts.concat(text.substring(0, insertIndex), skinTone.modifier, text.substring(insertIndex));
            String description = StringPieces.concat(details.description, ", ", label, " skin tone");
            long range = details.range;
            Iterable aliases = details.aliases;
            ArrayList list = new ArrayList<>(CollectionSizes.sizeOrDefault(aliases, 10));
            Iterator iterator = aliases.iterator();
            while (iterator.hasNext()) {
                // For an alias "wave" and label "medium" this adds "wave~medium"; the description
                // likewise ends in ", medium skin tone".
                list.add((String) iterator.next() + "~" + label);
            }
            EmojiDetails s = new EmojiDetails(unicode, description, range, list, EmptyItems.instance, details.scale, details.shift);
            obj = new EmojiVariantImpl(s);
            hashMap.put(skinTone, obj);
        }
        return (EmojiVariant) obj;
    }
}
