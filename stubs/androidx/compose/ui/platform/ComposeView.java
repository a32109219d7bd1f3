// Stand-in for Compose's ComposeView: a FrameLayout that composes its content with the plain composer and shows
// the node tree as android Views, again after every state change.
package androidx.compose.ui.platform;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import f1.Node;

/**
 * Unlike Compose's ComposeView, which lays out and draws its own node tree, this stub composes the
 * content with the plain composer and builds the result as ordinary android Views (TextView,
 * EditText, Switch, LinearLayout and others), replacing every child view on each pass that the
 * Recomposer registration triggers.
 */
public class ComposeView extends FrameLayout {
    private final coroutine.flow.GroupComposer composer = new coroutine.flow.GroupComposer();
    private final Runnable recompose = this::compose;
    private x6.e_2 content;

    public ComposeView(Context context) {
        super(context);
    }

    public void setContent(x6.e_2 content) {
        this.content = content;
        u0.Recomposer.register(recompose, getContext().getApplicationContext());
        compose();
    }

    public void disposeComposition() {
        u0.Recomposer.unregister(recompose);
    }

    private void compose() {
        Map<Object, Object> locals = new HashMap<>();
        locals.put(AndroidCompositionLocals_androidKt.getLocalContext(), getContext());
        if (getContext() instanceof androidx.lifecycle.LifecycleOwner) {
            locals.put(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner(), getContext());
        }
        Node root = composer.compose(content, locals);
        // Each pass discards the previous View tree, so widget state kept outside the composition,
        // such as an EditText's cursor, starts over on a new view; Compose keeps its nodes across
        // recompositions.
        removeAllViews();
        addView(realize(root), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    private View realize(Node node) {
        Context context = getContext();
        View view;
        switch (node.kind) {
            case TEXT: {
                TextView text = new TextView(context);
                text.setText(node.text);
                view = text;
                break;
            }
            case TEXT_FIELD: {
                android.widget.EditText field = new android.widget.EditText(context);
                field.setText(node.text);
                x6.c_2 onValueChange = node.onValueChange;
                if (onValueChange != null) {
                    field.addTextChangedListener(new android.text.TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                        }

                        @Override
                        public void afterTextChanged(android.text.Editable s) {
                            onValueChange.i(s.toString());
                        }
                    });
                }
                x6.a_2 onImeAction = node.onImeAction;
                if (onImeAction != null) {
                    field.setImeOptions(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
                    field.setOnEditorActionListener((v, actionId, event) -> {
                        onImeAction.b();
                        return true;
                    });
                }
                view = field;
                break;
            }
            case SWITCH: {
                android.widget.Switch toggle = new android.widget.Switch(context);
                toggle.setText(node.text);
                toggle.setChecked(node.checked);
                x6.c_2 onCheckedChange = node.onValueChange;
                if (onCheckedChange != null) {
                    toggle.setOnCheckedChangeListener((button, checked) -> onCheckedChange.i(checked));
                }
                view = toggle;
                break;
            }
            case RADIO: {
                android.widget.RadioButton radio = new android.widget.RadioButton(context);
                radio.setChecked(node.checked);
                view = radio;
                break;
            }
            case IMAGE: {
                android.widget.ImageView image = new android.widget.ImageView(context);
                image.setContentDescription(node.text);
                if (node.image instanceof N0.g_2) {
                    image.setImageBitmap(((N0.g_2) node.image).bitmap);
                }
                view = image;
                break;
            }
            case VIEW: {
                view = node.view;
                if (view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                break;
            }
            case BUTTON: {
                Button button = new Button(context);
                List<String> texts = new ArrayList<>();
                node.collectTexts(texts);
                button.setText(String.join(" ", texts));
                view = button;
                break;
            }
            default: {
                ViewGroup group;
                if (node.measurePolicy instanceof b0.W_2) {
                    LinearLayout row = new LinearLayout(context);
                    row.setOrientation(LinearLayout.HORIZONTAL);
                    group = row;
                } else if (node.measurePolicy instanceof b0.w_2) {
                    LinearLayout column = new LinearLayout(context);
                    column.setOrientation(LinearLayout.VERTICAL);
                    group = column;
                } else {
                    group = new FrameLayout(context);
                }
                for (Node child : node.children) {
                    group.addView(realize(child));
                }
                view = group;
            }
        }
        view.setEnabled(node.enabled);
        // Clicks reach the content only as an android OnClickListener, taken from the node or from
        // its clickable modifier.
        x6.a_2 onClick = node.onClick != null ? node.onClick : G0.ClickableModifier.onClickOf(node.modifier);
        if (onClick != null) {
            view.setOnClickListener(v -> onClick.b());
        }
        return view;
    }
}
