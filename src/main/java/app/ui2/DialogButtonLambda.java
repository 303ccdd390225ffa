/*
 * Builds the content of one dialog button. invoke casts the composer and the changed flags and
 * routes to one of seventeen invoke_N methods. Each method either skips when the composer allows
 * it, or opens a keyed replaceable group, fetches or creates an action bound to the shared actions
 * state, closes the group, and draws a ToggleButton or an ActionButton with a fixed Italian label.
 * Because the action is kept in the composer's remembered slot, the same instance reaches the
 * button on every later pass.
 */
package app.ui2;

import app.dispatch.FlagSetter;
import app.settings.ResetStateAction;
import app.therapy.screen.DialogHandler;
import app.work.Composer;
import app.work.ComposerCompanion;
import app.work.MutableState;
import functions.Action;
import functions.Function2;
import core.Unit;

/** Dialog button content; caseIndex picks the label, the remembered action and the button kind. */
public final class DialogButtonLambda implements Function2 {

  /**
   * Shared state handed to each ResetStateAction, FlagSetter or DialogHandler built here; apart
   * from caseIndex it is the only data the buttons depend on.
   */
  public final MutableState actions;
  /**
   * Values 0 to 15 select the matching invoke_N; any other value, negatives included, falls
   * through to invoke_16.
   */
  public final int caseIndex;

  /**
   * Accepts any caseIndex without a range check, and stores a null actions as given, passing it on
   * to whichever action gets created.
   */
  public DialogButtonLambda(int caseIndex, MutableState actions) {
    this.caseIndex = caseIndex;
    this.actions = actions;
  }

  /**
   * p1 must be a Composer and p2 a Number, or the casts throw ClassCastException; p2 is reduced
   * with intValue before dispatch, so a Long flag value is truncated.
   */
  @Override
  public Object invoke(Object p1, Object p2)
  {
     switch(caseIndex)
     {
     case 0:return invoke_0((Composer)p1, ((Number)p2).intValue());
     case 1:return invoke_1((Composer)p1, ((Number)p2).intValue());
     case 2:return invoke_2((Composer)p1, ((Number)p2).intValue());
     case 3:return invoke_3((Composer)p1, ((Number)p2).intValue());
     case 4:return invoke_4((Composer)p1, ((Number)p2).intValue());
     case 5:return invoke_5((Composer)p1, ((Number)p2).intValue());
     case 6:return invoke_6((Composer)p1, ((Number)p2).intValue());
     case 7:return invoke_7((Composer)p1, ((Number)p2).intValue());
     case 8:return invoke_8((Composer)p1, ((Number)p2).intValue());
     case 9:return invoke_9((Composer)p1, ((Number)p2).intValue());
     case 10:return invoke_10((Composer)p1, ((Number)p2).intValue());
     case 11:return invoke_11((Composer)p1, ((Number)p2).intValue());
     case 12:return invoke_12((Composer)p1, ((Number)p2).intValue());
     case 13:return invoke_13((Composer)p1, ((Number)p2).intValue());
     case 14:return invoke_14((Composer)p1, ((Number)p2).intValue());
     case 15:return invoke_15((Composer)p1, ((Number)p2).intValue());
     default:return invoke_16((Composer)p1, ((Number)p2).intValue());}
 
  }
  
  public Object invoke_7(Composer $composer, int $changed) {

    // Skipping happens only when the low two bits equal 2 and the composer also reports
    // isSkipping; $changed = 6 qualifies, since 6 & 3 = 2, while $changed = 3 always draws the
    // button again.
    if (($changed & 3) == 2 && $composer.isSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      // Each invoke_N opens its group with its own fixed key, so the remembered action of one case
      // is kept apart from the others.
      $composer.startReplaceableGroup(-482498847);
             
      int i = 28;
   
      Object rememberedValue = $composer.rememberedValue();
      // ComposerCompanion.Empty marks a slot that holds nothing yet. Only then is a
      // ResetStateAction with selector 28 built and stored, and later passes reuse that first
      // instance even if a different actions object arrives.
      if (rememberedValue == ComposerCompanion.Empty) {
        rememberedValue = new ResetStateAction(i, actions);
        $composer.updateRememberedValue(rememberedValue);
      }
   
      Object rememberedValue2 = rememberedValue;
      // The group is closed before the button is drawn, so only the remembered action lives inside
      // the keyed group.
      $composer.endGroup(false);
      // Flag values 54 and 28 with a null modifier; the same arguments recur in most toggle cases
      // below.
      ComposeWidgets.ToggleButton(54, 28, (Action) rememberedValue2, null, "Annulla", $composer, false, false);
    }
    return Unit.INSTANCE;
  }

  /**
   * Same flow as invoke_7, but with selector 19 for the ResetStateAction and a different group
   * key.
   */
  public Object invoke_6(Composer $composer, int $changed) {

    if (($changed & 3) == 2 && $composer.isSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      $composer.startReplaceableGroup(-877985083);
 
      int i = 19;
   
      Object rememberedValue = $composer.rememberedValue();
      if (rememberedValue == ComposerCompanion.Empty) {
        rememberedValue = new ResetStateAction(i, actions);
        $composer.updateRememberedValue(rememberedValue);
      }
   
      Object rememberedValue2 = rememberedValue;
      $composer.endGroup(false);
      ComposeWidgets.ToggleButton(54, 28, (Action) rememberedValue2, null, "Annulla", $composer, false, false);
    }
    return Unit.INSTANCE;
  }

  /**
   * Annulla toggle backed by a ResetStateAction with selector 13; composer and flags play the same
   * roles as $composer and $changed elsewhere.
   */
  public Object invoke_5(Composer composer, int flags) {

    if ((flags & 3) == 2 && composer.isSkipping()) {
      composer.skipToGroupEnd();
    } else {
      composer.startReplaceableGroup(313676052);
             
      int i = 13;
   
      Object rememberedValue = composer.rememberedValue();
      if (rememberedValue == ComposerCompanion.Empty) {
        rememberedValue = new ResetStateAction(i, actions);
        composer.updateRememberedValue(rememberedValue);
      }
   
      Object rememberedValue2 = rememberedValue;
      composer.endGroup(false);
      ComposeWidgets.ToggleButton(54, 28, (Action) rememberedValue2, null, "Annulla", composer, false, false);
    }
    return Unit.INSTANCE;
  }

  /**
   * The only ResetStateAction case that draws an ActionButton rather than a toggle. It uses
   * selector 12, the label Continua a modificare and flag values 54 and 12.
   */
  public Object invoke_4(Composer composer, int flags) {

    if ((flags & 3) == 2 && composer.isSkipping()) {
      composer.skipToGroupEnd();
    } else {
      composer.startReplaceableGroup(1341387988);
 
      int i = 12;
   
      Object rememberedValue = composer.rememberedValue();
      if (rememberedValue == ComposerCompanion.Empty) {
        rememberedValue = new ResetStateAction(i, actions);
        composer.updateRememberedValue(rememberedValue);
      }
   
      Object rememberedValue2 = rememberedValue;
      composer.endGroup(false);
      ComposeWidgets.ActionButton("Continua a modificare", (Action) rememberedValue2, null, false, composer, 54, 12);
    }
    return Unit.INSTANCE;
  }

  /**
   * Passes selector 2 straight to ResetStateAction; otherwise it matches invoke_7.
   */
  public Object invoke_3(Composer composer, int flags) {

    if ((flags & 3) == 2 && composer.isSkipping()) {
      composer.skipToGroupEnd();
    } else {
      composer.startReplaceableGroup(-1849679071);
      Object rememberedValue = composer.rememberedValue();
      if (rememberedValue == ComposerCompanion.Empty) {
        rememberedValue = new ResetStateAction(2, actions);
        composer.updateRememberedValue(rememberedValue);
      }
 
      Object rememberedValue2 = rememberedValue;
      composer.endGroup(false); 
      ComposeWidgets.ToggleButton(54, 28, (Action) rememberedValue2, null, "Annulla", composer, false, false);
    }
    return Unit.INSTANCE;
  }

  /**
   * The only case that also rebuilds its action when the composer reports actions as changed, so a
   * new state object replaces the remembered ResetStateAction (selector 0). It also passes 6
   * instead of 54 as the toggle's first flag value and uses the label Più tardi.
   */
  public Object invoke_2(Composer $composer, int flags) {
    if ((flags & 3) == 2 && $composer.isSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      $composer.startReplaceableGroup(133431823);
             
      int i = 0;
      MutableState mutableState = actions;
      boolean changed = $composer.changed(mutableState);
   
      Object rememberedValue = $composer.rememberedValue();
      // With changed true, the stored action is replaced even if the slot is filled; with changed
      // false and a filled slot, the stored one is reused.
      if (changed || rememberedValue == ComposerCompanion.Empty) {
        rememberedValue = new ResetStateAction(i, mutableState);
        $composer.updateRememberedValue(rememberedValue);
      }
   
      Action r3 = (Action) rememberedValue;
      $composer.endGroup(false);
      ComposeWidgets.ToggleButton(6, 28, r3, null, "Più tardi", $composer, false, false);
    }

    return Unit.INSTANCE;
  }

  /**
   * Builds a FlagSetter with selector 29 rather than a reset action, and shows it as an
   * ActionButton labelled Annulla.
   */
  public Object invoke_1(Composer $composer, int $changed) {
    if (($changed & 3) == 2 && $composer.isSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      $composer.startReplaceableGroup(133732656);
             
      int i = 29;
   
      Object rememberedValue = $composer.rememberedValue();
      if (rememberedValue == ComposerCompanion.Empty) {
        rememberedValue = new FlagSetter(i, actions);
        $composer.updateRememberedValue(rememberedValue);
      }
   
      Object rememberedValue2 = rememberedValue;
      $composer.endGroup(false);
      ComposeWidgets.ActionButton("Annulla", (Action) rememberedValue2, null, false, $composer, 54, 12);
    }
    return Unit.INSTANCE;
  }

  /**
   * FlagSetter with selector 13 behind an Annulla toggle. Selector 13 also appears in invoke_5 and
   * invoke_10 with other action classes, so the number alone does not identify the behaviour.
   */
  public Object invoke_0(Composer $composer, int $changed) {
    if (($changed & 3) == 2 && $composer.isSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      $composer.startReplaceableGroup(696561466);
             
      int i = 13;
   
      Object rememberedValue = $composer.rememberedValue();
      if (rememberedValue == ComposerCompanion.Empty) {
        rememberedValue = new FlagSetter(i, actions);
        $composer.updateRememberedValue(rememberedValue);
      }
   
      Object rememberedValue2 = rememberedValue;
      $composer.endGroup(false);
      ComposeWidgets.ToggleButton(54, 28, (Action) rememberedValue2, null, "Annulla", $composer, false, false);
    }

    return Unit.INSTANCE;
  }

  /**
   * Reached for every caseIndex outside 0 to 15. It remembers a DialogHandler with selector 29 and
   * shows it as an ActionButton labelled OK.
   */
  public Object invoke_16(Composer $composer, int $changed) {

    if (($changed & 3) == 2 && $composer.isSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      $composer.startReplaceableGroup(1614096636);

      int i = 29;
      Object rememberedValue = $composer.rememberedValue();
      if (rememberedValue == ComposerCompanion.Empty) {
        rememberedValue = new DialogHandler(i, actions);
        $composer.updateRememberedValue(rememberedValue);
      }

      Object rememberedValue2 = rememberedValue;
      $composer.endGroup(false);
      ComposeWidgets.ActionButton("OK", (Action) rememberedValue2, null, false, $composer, 54, 12);
    }
    return Unit.INSTANCE;
  }

  /**
   * DialogHandler with selector 28 behind a Chiudi toggle.
   */
  public Object invoke_15(Composer $composer, int $changed) {

    if (($changed & 3) == 2 && $composer.isSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      $composer.startReplaceableGroup(1614254204);
      Object rememberedValue = $composer.rememberedValue();
      if (rememberedValue == ComposerCompanion.Empty) {
        rememberedValue = new DialogHandler(28, actions);
        $composer.updateRememberedValue(rememberedValue);
      }
   
      Object rememberedValue2 = rememberedValue;
      $composer.endGroup(false);
      ComposeWidgets.ToggleButton(54, 28, (Action) rememberedValue2, null, "Chiudi", $composer, false, false);
    }
    return Unit.INSTANCE;
  }

  /**
   * DialogHandler with selector 27 behind an Annulla toggle.
   */
  public Object invoke_14(Composer $composer, int $changed) {

    if (($changed & 3) == 2 && $composer.isSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      $composer.startReplaceableGroup(1614222588);
             
      int i = 27;
   
      Object rememberedValue = $composer.rememberedValue();
      if (rememberedValue == ComposerCompanion.Empty) {
        rememberedValue = new DialogHandler(i, actions);
        $composer.updateRememberedValue(rememberedValue);
      }
   
      Object rememberedValue2 = rememberedValue;
      $composer.endGroup(false);
      ComposeWidgets.ToggleButton(54, 28, (Action) rememberedValue2, null, "Annulla", $composer, false, false);
    }
    return Unit.INSTANCE;
  }

  /**
   * DialogHandler with selector 26 behind a Chiudi toggle.
   */
  public Object invoke_13(Composer $composer, int $changed) {

    if (($changed & 3) == 2 && $composer.isSkipping()) {
      $composer.skipToGroupEnd();
    } else {
   
      $composer.startReplaceableGroup(1614131932);
          
      int i = 26;
      Object rememberedValue = $composer.rememberedValue();
      if (rememberedValue == ComposerCompanion.Empty) {
        rememberedValue = new DialogHandler(i, actions);
        $composer.updateRememberedValue(rememberedValue);
      }
  
      Object rememberedValue2 = rememberedValue;
      $composer.endGroup(false);
      ComposeWidgets.ToggleButton(54, 28, (Action) rememberedValue2, null, "Chiudi", $composer, false, false);
    }
    return Unit.INSTANCE;
  }

  /**
   * DialogHandler with selector 19 behind a Chiudi toggle.
   */
  public Object invoke_12(Composer $composer, int $changed) {

    if (($changed & 3) == 2 && $composer.isSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      $composer.startReplaceableGroup(-3013712);
      Object rememberedValue = $composer.rememberedValue();
      if (rememberedValue == ComposerCompanion.Empty) {
        rememberedValue = new DialogHandler(19, actions);
        $composer.updateRememberedValue(rememberedValue);
      }
   
      Object rememberedValue2 = rememberedValue;
      $composer.endGroup(false);
      ComposeWidgets.ToggleButton(54, 28, (Action) rememberedValue2, null, "Chiudi", $composer, false, false);
    }
    return Unit.INSTANCE;
  }

  /**
   * DialogHandler with selector 18 behind an Annulla toggle.
   */
  public Object invoke_11(Composer $composer, int $changed) {

    if (($changed & 3) == 2 && $composer.isSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      $composer.startReplaceableGroup(874303540);
          
      int i = 18;
      Object rememberedValue = $composer.rememberedValue();
      if (rememberedValue == ComposerCompanion.Empty) {
        rememberedValue = new DialogHandler(i, actions);
        $composer.updateRememberedValue(rememberedValue);
      }
   
      Object rememberedValue2 = rememberedValue;
      $composer.endGroup(false);
      ComposeWidgets.ToggleButton(54, 28, (Action) rememberedValue2, null, "Annulla", $composer, false, false);
    }

    return Unit.INSTANCE;
  }

  /**
   * DialogHandler with selector 13; the only toggle labelled Non ora.
   */
  public Object invoke_10(Composer $composer, int $changed) {

    if (($changed & 3) == 2 && $composer.isSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      $composer.startReplaceableGroup(874434224);
             
      int i = 13;
      Object rememberedValue = $composer.rememberedValue();
      if (rememberedValue == ComposerCompanion.Empty) {
        rememberedValue = new DialogHandler(i, actions);
        $composer.updateRememberedValue(rememberedValue);
      }
  
      Object rememberedValue2 = rememberedValue;
      $composer.endGroup(false);
      ComposeWidgets.ToggleButton(54, 28, (Action) rememberedValue2, null, "Non ora", $composer, false, false);
    }
   
    return Unit.INSTANCE;
  }

  /**
   * DialogHandler with selector 12 behind an Annulla toggle.
   */
  public Object invoke_9(Composer $composer, int $changed) {
 
    if (($changed & 3) == 2 && $composer.isSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      $composer.startReplaceableGroup(-2982801);
        
      int i = 12;
      Object rememberedValue = $composer.rememberedValue();
      if (rememberedValue == ComposerCompanion.Empty) {
        rememberedValue = new DialogHandler(i, actions);
        $composer.updateRememberedValue(rememberedValue);
      }
   
      Object rememberedValue2 = rememberedValue;
      $composer.endGroup(false);
      ComposeWidgets.ToggleButton(54, 28, (Action) rememberedValue2, null, "Annulla", $composer, false, false);
    }
    return Unit.INSTANCE;
  }

  /**
   * DialogHandler with selector 5 behind an Annulla toggle.
   */
  public Object invoke_8(Composer $composer, int $changed) {

    if (($changed & 3) == 2 && $composer.isSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      $composer.startReplaceableGroup(1149935549);
          
      int i = 5;
      Object rememberedValue = $composer.rememberedValue();
      if (rememberedValue == ComposerCompanion.Empty) {
        rememberedValue = new DialogHandler(i, actions);
        $composer.updateRememberedValue(rememberedValue);
      }
  
      Object rememberedValue2 = rememberedValue;
      $composer.endGroup(false);
      ComposeWidgets.ToggleButton(54, 28, (Action) rememberedValue2, null, "Annulla", $composer, false, false);
    }
    return Unit.INSTANCE;
  }
 }
