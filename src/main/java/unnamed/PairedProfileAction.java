/*
 * Two-argument callback that captures four shared states. It passes them, together with the my0
 * and Integer it receives, to the paired-profile dialog form renderer or to the profile card
 * content.
 */
package unnamed;

import io.nekohasekai.sfa.compose.screen.dashboard.ProfilesCardKt;
import io.nekohasekai.sfa.selfuse.PairedProfileDialogKt;

public final class PairedProfileAction implements cx2 {

  public final int kind;

  public final mu4 stateOne;

  public final mu4 stateTwo;

  public final mu4 stateThree;

  public final mu4 stateFour;

  public PairedProfileAction(mu4 stateOne, mu4 stateTwo, mu4 stateThree, mu4 stateFour, int kind) {
    this.kind = kind;
    this.stateOne = stateOne;
    this.stateTwo = stateTwo;
    this.stateThree = stateThree;
    this.stateFour = stateFour;
  }

  @Override
  public Object invoke(Object p0, Object p1) {
    // Kind 0 renders the dialog form. Every other kind, including values never assigned, renders
    // the card content.
    switch (this.kind) {
      case 0: return PairedProfileDialogKt.renderFormContent(
        this.stateOne,
        this.stateTwo,
        this.stateThree,
        this.stateFour,
        (my0) p0,
        (Integer) p1);
      default: return ProfilesCardKt.cardContent(
        this.stateOne,
        this.stateTwo,
        this.stateThree,
        this.stateFour,
        (my0) p0,
        (Integer) p1);
    }
  }
}
