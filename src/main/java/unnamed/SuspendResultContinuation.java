package unnamed;

public final class SuspendResultContinuation extends ContextualContinuation {
   public LoadTarget target;
   public Callback callback;
   public String name;
   public Object result;
   public int label;
   public final ResultLoader owner;

   public SuspendResultContinuation(ResultLoader owner, ContextualContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resumed call; load continues from label using the fields saved here.
      this.label |= Integer.MIN_VALUE;
      return this.owner.load(null, null, this);
   }
}
