/*
 * Wraps a composable function object so that calls through many arity interfaces reach one
 * restart-aware path. Each entry point opens a restart group keyed by key and records the current
 * restart scope. It then ORs this wrapper's own change bits into the caller's flags, checks that
 * content has the expected arity and calls it. Last, it sets a restart block that repeats the same
 * call with the original arguments. The typed entry points differ only in how many data arguments
 * they pass.
 */
package unnamed;

import java.util.ArrayList;

public final class IconContent implements TwoArgFunction, ThreeArgFunction, FourArgFunction, MessageContentFunction, SixArgFunction, EightArgFunction, SevenArgFunction, NineArgFunction, TenArgFunction, ElevenArgFunction, TwelveArgFunction, ThirteenArgFunction, FourteenArgFunction, FifteenArgFunction, SixteenArgFunction, SeventeenArgFunction, EighteenArgFunction, NineteenArgFunction, TwentyArgFunction {
   public final int key;
   public final boolean trackScopes;
   /**
    * Read at each call rather than captured, so storing a new function here changes what the next
    * invocation runs.
    */
   public Object content;
   public RestartScope lastScope;
   /**
    * lastScope and pendingScopes are written only by recordScope, and only when trackScopes is
    * true.
    */
   public ArrayList pendingScopes;

   public IconContent(int key, Object content, boolean trackScopes) {
      this.key = key;
      this.trackScopes = trackScopes;
      this.content = content;
   }

   public final Object invokeNone(int changed, UiComposer composer) {
      composer.startRestartGroup(this.key);
      this.recordScope(composer);
      // The slot number equals the count of data arguments (0 here, 1, 2, 3 or 6 elsewhere); 2
      // marks this wrapper as changed and 1 as the same.
      int dirty = changed | (composer.changed(this) ? ComposableLambdaFactory.bitsForSlot(2, 0) : ComposableLambdaFactory.bitsForSlot(1, 0));
      Object target = this.content;
      // Arity counts include the composer and changed arguments, so a composer-only call expects a
      // two-argument function.
      TypeChecks.checkFunctionArity(2, target);
      Object result = ((TwoArgFunction) target).invoke(composer, dirty);
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block refers back to this invoke by name and descriptor.
         scope.block = new ComposableReference(2, this, IconContent.class, "invoke",
               "invoke(Landroidx/compose/runtime/Composer;I)Ljava/lang/Object;", 8, 0);
      }
      return result;
   }

   @Override
   public final Object invoke(Object a, Object b, Object c, Object d) {
      // Takes two data values, then the composer, then changed as a Number.
      return this.invokeTwo(a, b, (UiComposer) c, ((Number) d).intValue());
   }

   @Override
   public final Object invoke(Object a, Boolean b, Object c, Object d, Object e, UiComposer composer, Integer changed) {
      return this.invokeFive(a, b, c, d, e, composer, changed.intValue());
   }

   /** invoke(composer, changed) under the name its callers use. */
   public final Object f(Object composerArg, Object changedArg) {
      return invoke(composerArg, changedArg);
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      UiComposer composer = (UiComposer) composerArg;
      return this.invokeNone(((Number) changedArg).intValue(), composer);
   }

   /** The two-argument form under the name the message views call it by. */
   public final Object content(Composer composer, int changed) {
      return invoke(composer, changed);
   }

   /** The one-argument form (a scope, then the composer) under the name the message views call it by. */
   public final Object content(Object scope, Composer composer, int changed) {
      return invoke(scope, (UiComposer) composer, changed);
   }

   /** The two-argument form under the name the screens call it by. */
   public final Object render(Composer composer, int changed) {
      return invoke(composer, changed);
   }

   /** The two-argument form (two values, then the composer) under the name the restart blocks call it by. */
   public final Object render(Object first, Object second, Composer composer, int changed) {
      return invokeTwo(first, second, (UiComposer) composer, changed);
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      return this.invoke(p1, (UiComposer) p2, ((Number) p3).intValue());
   }

   @Override
   public final Object renderContent(Object a, Object b, Object c, Object d, Object e) {
      UiComposer composer = (UiComposer) d;
      int changed = ((Number) e).intValue();
      return this.renderContent((ContentHost) a, b, c, composer, changed);
   }

   public final Object renderContent(ContentHost host, Object c, Object d, UiComposer composer, int changed) {
      composer.startRestartGroup(this.key);
      this.recordScope(composer);
      // Three data arguments, host, c and d, so the wrapper's bits sit in slot 3.
      int dirty = (composer.changed(this) ? ComposableLambdaFactory.bitsForSlot(2, 3) : ComposableLambdaFactory.bitsForSlot(1, 3)) | changed;
      Object target = this.content;
      TypeChecks.checkFunctionArity(5, target);
      Object result = ((MessageContentFunction) target).renderContent(host, c, d, composer, dirty);
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restarter gets the caller's changed rather than dirty, so the wrapper's own bits
         // are worked out again on rerun.
         scope.block = new ContentRestarter(this, host, c, d, changed);
      }
      return result;
   }

   public final Object invoke(Object argument, UiComposer composer, int changed) {
      composer.startRestartGroup(this.key);
      this.recordScope(composer);
      int dirty = (composer.changed(this) ? ComposableLambdaFactory.bitsForSlot(2, 1) : ComposableLambdaFactory.bitsForSlot(1, 1)) | changed;
      Object target = this.content;
      TypeChecks.checkFunctionArity(3, target);
      Object result = ((ThreeArgFunction) target).invoke(argument, composer, dirty);
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new SingleArgRestarter(changed, 1, this, argument);
      }
      return result;
   }

   public final Object invokeFive(Object first, Boolean second, Object third, Object fourth, Object fifth, UiComposer composer, int changed) {
      composer.startRestartGroup(this.key);
      this.recordScope(composer);
      int dirty = changed | (composer.changed(this) ? ComposableLambdaFactory.bitsForSlot(2, 6) : ComposableLambdaFactory.bitsForSlot(1, 6));
      Object target = this.content;
      TypeChecks.checkFunctionArity(7, target);
      Object result = ((SevenArgFunction) target).invoke(first, second, third, fourth, fifth, composer, dirty);
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new FiveArgRestarter(this, first, second, third, fourth, fifth, changed);
      }
      return result;
   }

   public final Object invokeTwo(Object first, Object second, UiComposer composer, int changed) {
      composer.startRestartGroup(this.key);
      this.recordScope(composer);
      int dirty = (composer.changed(this) ? ComposableLambdaFactory.bitsForSlot(2, 2) : ComposableLambdaFactory.bitsForSlot(1, 2)) | changed;
      Object target = this.content;
      TypeChecks.checkFunctionArity(4, target);
      Object result = ((FourArgFunction) target).invoke(first, second, composer, dirty);
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new TwoArgRestarter(this, first, second, changed);
      }
      return result;
   }

   /** Remembers the current restart scope, keeping extra scopes while another valid one is recorded. */
   public final void recordScope(UiComposer composer) {
      if (this.trackScopes) {
         RestartScope current = composer.currentRestartScope();
         if (current != null) {
            // Bit 0 is set on every scope seen here, whichever branch follows.
            current.flags |= 1;
            RestartScope last = this.lastScope;
            // A different, still-valid owner already held as lastScope sends current to the
            // pending list instead of replacing lastScope.
            if (last != null && last.isValid() && last != current && !Objects2.areEqual(last.owner, current.owner)) {
               ArrayList scopes = this.pendingScopes;
               if (scopes == null) {
                  (this.pendingScopes = new ArrayList<>()).add(current);
                  return;
               }
               int size = scopes.size();
               for (int index = 0; index < size; index++) {
                  RestartScope pending = (RestartScope) scopes.get(index);
                  // The first entry that is null, invalid, the same scope or from the same owner
                  // is overwritten; the list grows only when every entry is a live scope from
                  // another owner.
                  if (pending == null || !pending.isValid() || pending == current || Objects2.areEqual(pending.owner, current.owner)) {
                     scopes.set(index, current);
                     return;
                  }
               }
               scopes.add(current);
               return;
            }
            // Reached when there is no last scope, it is invalid, it is current itself, or it has
            // the same owner.
            this.lastScope = current;
         }
      }
   }
}
